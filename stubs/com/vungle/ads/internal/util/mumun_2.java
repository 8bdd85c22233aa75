// Stand-in for a Vungle SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function1;

public class mumun_2 {
    public static void huunu(String path, mumun_2 owner, Function1 callback) {
    }
}
