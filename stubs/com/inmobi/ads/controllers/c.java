// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class c {
    public static void nhmhhuu(c owner, AdMetaInfo meta) {
    }

    public static void unnmhhuuuu(c owner, AdMetaInfo meta) {
    }
}
