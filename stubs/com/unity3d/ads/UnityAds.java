// Stand-in for a Unity Ads SDK type (the ad service is not rebuilt).
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsInitializationError {
    }

    public enum UnityAdsLoadError {
    }

    public enum UnityAdsShowCompletionState {
    }
}
