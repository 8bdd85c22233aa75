// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class b {
    public static void a(b owner, AdMetaInfo meta) {
    }

    public static void b(b owner, AdMetaInfo meta) {
    }
}
