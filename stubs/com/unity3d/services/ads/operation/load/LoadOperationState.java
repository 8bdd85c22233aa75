// Stand-in for a Unity Ads SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void huuuunnh(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
