/*
 * Shows a slot's interstitial from the given activity when it is ready. When ready, it logs an
 * event, calls show, attaches an AdEventListener as the slot's delegate, clears the interstitial
 * cache entry and launches FinishActivityCoroutine to close the activity later. When not ready, it
 * logs an error, clears the same entry, requests a placement load and finishes the activity at
 * once.
 */
package com.jalrovia.impression;

import android.util.Log;

import com.anythink.interstitial.api.ATInterstitial;

import java.util.Map;

import dispatching.SharedDispatcher;

import coroutines.internal.CoroutineBuildersKt;

import ads.AdSlot;
import app.analytics.AnalyticsLogger;
import placements.Placement;
import placements.Placements;
import registry.AdStateRegistry;
import runtime.ByteStringDecoder;

public final class InterstitialAdManager {
    public final QfRecordActivity activity;
    public static boolean initialized;

    public InterstitialAdManager(QfRecordActivity qfRecordActivity) {
        ByteStringDecoder.checkNotNullParameter(qfRecordActivity, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.activity = qfRecordActivity;
    }

    public static final void showInterstitialAd(InterstitialAdManager interstitialAdManager, AdSlot slot, QfRecordActivity qfRecordActivity) {
        // Dereferencing the manager makes a null manager fail here, before any ad work starts.
        interstitialAdManager.getClass();
        String message = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ATInterstitial ad = slot.ad;
        // The slot's ad object must be non-null before isAdReady is called.
        ByteStringDecoder.checkNotNullValue(ad, message);
        if (ad.isAdReady()) {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
            ad.show(qfRecordActivity);
            // Each show attaches a new listener bound to this manager and slot, so callbacks
            // report against this slot.
            slot.events.setDelegate(new AdEventListener(interstitialAdManager, slot));
            // Resets the interstitial entry to null, the same reset done on the not-ready path.
            AdStateRegistry.cache.put(Placements.interstitial.key, null);
            // Close the activity on the main thread after a short delay
            CoroutineBuildersKt.launch(ByteStringDecoder.createScope(SharedDispatcher.dispatcher), null, new FinishActivityCoroutine(qfRecordActivity, null), 3);
            return;
        }
        Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        Map cache = AdStateRegistry.cache;
        Placement placement = Placements.interstitial;
        // After the reset, load requests a new interstitial for the placement.
        cache.put(placement.key, null);
        AdStateRegistry.load(placement);
        // This path closes the activity at once, while the ready path waits 3.5 seconds.
        qfRecordActivity.finish();
    }
}
