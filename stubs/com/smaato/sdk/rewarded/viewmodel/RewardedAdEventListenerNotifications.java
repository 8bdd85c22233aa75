// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;

public class RewardedAdEventListenerNotifications {
    public static void nhuhmuu(RewardedAdEventListenerNotifications notifications, Consumer action) {
    }

    public static void nhunmnh(EventListener listener, RewardedRequestError error) {
    }

    public static void ummmu(EventListener listener, RewardedAdEventListenerNotifications notifications, Throwable error) {
    }
}
