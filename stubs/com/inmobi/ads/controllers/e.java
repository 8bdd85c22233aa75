// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.ads.controllers;

import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;

public class e {
    public static void huuuunnh(e owner) {
    }

    public static void mumh(e owner, InMobiAdRequestStatus status) {
    }

    public static void mumhh(e owner, Map map) {
    }

    public static void nhunmnh(a ad, e owner, InMobiAdRequestStatus status) {
    }

    public static void uhmhnm(e owner) {
    }

    public static void ummmu(e owner, InMobiAdRequestStatus status) {
    }

    public static void umnhhnuu(e owner) {
    }

    public static void velvania(e owner, Map map) {
    }
}
