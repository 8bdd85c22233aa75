// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialRequestError;

public class EventListenerNotifications {
    public static void huunu(EventListenerNotifications notifications, InterstitialRequestError error) {
    }

    public static void mumhh(EventListenerNotifications notifications, Consumer action) {
    }

    public static void uhmhnm(EventListener listener, EventListenerNotifications notifications, Throwable error) {
    }
}
