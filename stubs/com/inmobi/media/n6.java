// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

public class n6 {
    public static void a(n6 owner) {
    }

    public static void b(n6 owner) {
    }

    public static void c(n6 owner) {
    }
}
