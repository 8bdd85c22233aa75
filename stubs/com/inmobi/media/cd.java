// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

public class cd {
    public static void a(cd owner, byte flag) {
    }
}
