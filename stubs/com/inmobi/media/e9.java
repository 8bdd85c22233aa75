// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class e9 {
    public static void mhmhnum(e9 owner) {
    }

    public static void mnhhmmnhu(e9 owner, AdMetaInfo meta) {
    }

    public static void mumun(e9 owner) {
    }

    public static void nhmhhuu(e9 owner) {
    }

    public static void nuumhm(e9 owner, AdMetaInfo meta) {
    }
}
