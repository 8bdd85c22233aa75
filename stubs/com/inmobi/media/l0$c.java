// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

public class l0$c {
    public static void a(l0 owner, byte flag) {
    }
}
