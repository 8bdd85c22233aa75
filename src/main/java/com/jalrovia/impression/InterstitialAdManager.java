package com.jalrovia.impression;

import android.util.Log;

import com.anythink.interstitial.api.ATInterstitial;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import mainthread.MainThread;

import dispatch.Workers;

import tasks.Tasks;

import ads.AdSlot;
import app.analytics.AnalyticsLogger;
import placements.Placement;
import placements.Placements;
import registry.AdStateRegistry;
import threads.WorkerPool;

public final class InterstitialAdManager {
    public final QfRecordActivity activity;
    public static boolean initialized;

    public InterstitialAdManager(QfRecordActivity qfRecordActivity) {
        support.KtSupport.checkParameter(qfRecordActivity, support.KtSupport.decode(new byte[]{}, new byte[]{}));
        this.activity = qfRecordActivity;
    }

    public static final void showInterstitialAd(InterstitialAdManager interstitialAdManager, AdSlot slot, QfRecordActivity qfRecordActivity) {
        interstitialAdManager.getClass();
        String message = support.KtSupport.decode(new byte[]{}, new byte[]{});
        Object ad = slot.ad;
        support.KtSupport.checkNotNull(ad, message);
        ATInterstitial aTInterstitial = (ATInterstitial) ad;
        if (aTInterstitial.isAdReady()) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.analytics;
            AnalyticsLogger.logEvent(support.KtSupport.decode(new byte[]{}, new byte[]{}), null);
            aTInterstitial.show(qfRecordActivity);
            slot.events.setListener(new AdEventListener(interstitialAdManager, slot));
            AdStateRegistry.cache.put(Placements.interstitial.key, null);
            WorkerPool defaultPool = Workers.defaultPool;
            // Close the activity on the main thread after a short delay
            Tasks.launch(support.KtSupport.createScope(MainThread.dispatcher), null, new FinishActivityCoroutine(qfRecordActivity, null), 3);
            return;
        }
        Log.e(support.KtSupport.decode(new byte[]{}, new byte[]{}), support.KtSupport.decode(new byte[]{}, new byte[]{}));
        Map cache = AdStateRegistry.cache;
        Placement placement = Placements.interstitial;
        cache.put(placement.key, null);
        AdStateRegistry.load(placement);
        qfRecordActivity.finish();
    }
}
