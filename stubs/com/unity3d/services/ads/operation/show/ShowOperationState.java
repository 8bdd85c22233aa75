// Stand-in for a Unity Ads SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void huuuunnh(ShowOperationState state, String message) {
    }

    public static void umnhhnuu(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
    }
}
