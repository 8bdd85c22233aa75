// Stand-in for AnyThink's interstitial ad: serves no ads and sends nothing. A load reports no fill
// unless a test gave its placement an ad with serve(); a shown ad reports shown, then closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ATInterstitial {
    private static final Map<String, ATAdInfo> SERVED = new ConcurrentHashMap<>();

    private final String placementId;
    private ATInterstitialListener listener;
    private ATAdInfo ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Gives the stand-in one ad for the placement: its next load reports it loaded. */
    public static void serve(String placementId, ATAdInfo adInfo) {
        SERVED.put(placementId, adInfo);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /** Reports on the main thread, as the SDK does. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ATAdInfo adInfo = SERVED.remove(placementId);
            if (adInfo == null) {
                listener.onInterstitialAdLoadFail(new AdError("4001", "No fill"));
                return;
            }
            ready = adInfo;
            listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready != null;
    }

    public void show(Activity activity) {
        ATAdInfo adInfo = ready;
        if (adInfo == null) {
            return;
        }
        ready = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialAdShow(adInfo);
            listener.onInterstitialAdClose(adInfo);
        });
    }
}
