// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

public class g6 {
    public static void a(g6 owner, boolean flag, String message) {
    }

    public static void a(g6 owner, String message) {
    }

    public static void b(g6 owner, boolean flag, String message) {
    }

    public static void b(g6 owner, String message) {
    }

    public static void c(g6 owner, String message) {
    }
}
