// Stand-in for a Unity Ads SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

public class BiddingBaseManager {
    public static void huunu(BiddingBaseManager manager, BiddingSignals signals) {
    }

    public static void huuuunnh(BiddingBaseManager manager, String error) {
    }
}
