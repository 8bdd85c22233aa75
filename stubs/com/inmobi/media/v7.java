// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

public class v7 {
    public static void a(z1 source, v7 owner) {
    }
}
