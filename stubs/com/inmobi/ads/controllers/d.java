// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class d {
    public static void mnhhmmnhu(d owner) {
    }

    public static void mumun(d owner, AdMetaInfo meta) {
    }

    public static void nhmhhuu(d owner) {
    }

    public static void nuumhm(d owner, AdMetaInfo meta) {
    }

    public static void unnmhhuuuu(d owner) {
    }
}
