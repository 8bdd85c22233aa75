/*
 * Receives the interstitial SDK's callbacks for one load attempt of one placement, made on the
 * network at position index in an ordered network list, and passes show, close and other events on
 * to the MediaHolder callback. On a load failure it asks InterstitialLoader to try the network at
 * index + 1. When the list runs out, it clears the placement's loading flag in AdStateRegistry. On
 * success it stores the ad in AdStateRegistry.cache and clears the same flag. Timing events go to
 * analytics only for Placements.interstitial.
 */
package ads.interstitial;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import java.util.List;

import app.analytics.AnalyticsLogger;
import kotlin.Pair;
import maps.MapUtils;
import app.notes.MediaHolder;
import placements.Placement;
import placements.Placements;
import ads.AdSlot;
import registry.AdStateRegistry;
import runtime.ByteStringDecoder;

public final class InterstitialAdListener implements ATInterstitialListener {
    public final Placement unit;
    public final ATInterstitial interstitial;
    /**
     * Network names, tried in order; the entry at index is cast to String when the loaded ad is
     * cached, so entries must be Strings.
     */
    public final List networks;
    /**
     * Position in networks of the network this load attempt uses.
     */
    public final int index;
    public final MediaHolder callback;
    /**
     * Wall-clock milliseconds at the start of loading; subtracted from System.currentTimeMillis()
     * to report how long the load took.
     */
    public final long startTime;

    public InterstitialAdListener(Placement unit, ATInterstitial interstitial, List networks, int index, MediaHolder callback, long startTime) {
        this.unit = unit;
        this.interstitial = interstitial;
        this.networks = networks;
        this.index = index;
        this.callback = callback;
        this.startTime = startTime;
    }

    @Override
    public final void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        this.callback.onAdLoaded();
    }

    @Override
    public final void onInterstitialAdClose(ATAdInfo atAdInfo) {
        this.callback.onAdClosed();
    }

    @Override
    public final void onInterstitialAdLoadFail(AdError adError) {
        Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + this.unit);
        // adError may be null, so the info is null-guarded; concatenating with an empty string
        // logs "null" instead of throwing.
        Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + ((adError != null ? adError.getFullErrorInfo() : null) + ""));
        if (ByteStringDecoder.areEqual(this.unit, Placements.interstitial)) {
            // Elapsed time in ms: a startTime of 1000 and a current time of 3500 give 2500, which
            // is sent as the string "2500".
            long elapsed = System.currentTimeMillis() - this.startTime;
            // A null error gets a fixed second parameter instead of getFullErrorInfo(), which
            // avoids calling a method on null.
            if (adError == null) {
                String eventName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), elapsed + "");
                pairs[1] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                AnalyticsLogger.logEvent(eventName, MapUtils.linkedMapOf(pairs));
            } else {
                String eventName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), elapsed + "");
                String errorKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                String fullErrorInfo = adError.getFullErrorInfo();
                pairs[1] = new Pair(errorKey, fullErrorInfo);
                AnalyticsLogger.logEvent(eventName, MapUtils.linkedMapOf(pairs));
            }
        }
        // Fall back to the next network in the list, if there is one.
        int nextIndex = this.index + 1;
        // Example: with 3 networks and index 1, network 2 is tried next; at index 2, nextIndex 3
        // is not below the size, so the search stops. The loading flag is left as it is while
        // another network is tried.
        if (this.networks.size() > nextIndex) {
            InterstitialLoader.load(this.networks, nextIndex, this.unit);
            return;
        }
        // Reached only after the last network in the list has failed; clearing the flag marks the
        // placement as no longer loading.
        AdStateRegistry.loading.put(this.unit, Boolean.FALSE);
    }

    @Override
    public final void onInterstitialAdLoaded() {
        Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + this.unit);
        // The cache is keyed by unit.key, while the loading flag is keyed by the Placement itself.
        // The AdSlot holds the load time, the ad object, the network that succeeded and the
        // callback.
        AdStateRegistry.cache.put(this.unit.key, new AdSlot(System.currentTimeMillis(), this.interstitial, (String) this.networks.get(this.index), this.callback));
        AdStateRegistry.loading.put(this.unit, Boolean.FALSE);
        if (ByteStringDecoder.areEqual(this.unit, Placements.interstitial)) {
            String eventName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (System.currentTimeMillis() - this.startTime) + "");
            AnalyticsLogger.logEvent(eventName, MapUtils.linkedMapOf(pairs));
        }
    }

    @Override
    public final void onInterstitialAdShow(ATAdInfo atAdInfo) {
        this.callback.onAdShown(atAdInfo);
    }

    @Override
    public final void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
    }

    @Override
    public final void onInterstitialAdVideoError(AdError adError) {
        this.callback.onAdLoadFailed(adError);
    }

    @Override
    public final void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
    }
}
