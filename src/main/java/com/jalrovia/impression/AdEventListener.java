/*
 * Turns interstitial lifecycle callbacks for one ad slot into analytics events, Adjust revenue
 * reports and values kept in MMKV. A failed load or a closed ad clears the shared show state, and
 * a failed load also logs its error details. When an ad is shown, the code reloads the
 * interstitial placement and stores the show time. If ad info is present, it reports revenue to
 * Adjust and merges a revenue record into the stored events. It then raises a persisted show
 * counter and logs the new count. InterstitialAdManager installs one listener as the slot's
 * delegate each time it shows an ad.
 */
package com.jalrovia.impression;

import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import maps.MapUtils;

import ads.AdSlot;
import app.analytics.AnalyticsLogger;
import placements.Placements;
import registry.AdStateRegistry;
import reporting.AdCallback;
import reporting.EventStore;
import runtime.ByteStringDecoder;

public final class AdEventListener implements AdCallback {
    public final InterstitialAdManager manager;
    /**
     * Read on each show: its name goes into the revenue record as a parameter.
     */
    public final AdSlot slot;

    public AdEventListener(InterstitialAdManager manager, AdSlot slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public final void onAdLoaded() {
        // Logs the load event with a null map, so no parameters are sent.
        AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public final void onAdLoadFailed(AdError adError) {
        // Clearing show state first matches onAdClosed, so a failed load leaves no show pending.
        state.ShowState.clear();
        // String concatenation turns a null adError into the text "null" instead of throwing.
        Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? adError.getFullErrorInfo() : null));
        // With no error object there is no info or code, so the failure event is sent with two
        // fixed pairs and the method returns early.
        if (adError == null) {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), MapUtils.linkedMapOf(new Pair[]{new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{})), new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}))}));
            return;
        }
        String eventName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        Pair[] pairArr = new Pair[2];
        String errorInfoKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String fullErrorInfo = adError.getFullErrorInfo();
        pairArr[0] = new Pair(errorInfoKey, fullErrorInfo);
        pairArr[1] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode());
        // linkedMapOf keeps insertion order, so the error info comes before the numeric code.
        LinkedHashMap linkedHashMap = MapUtils.linkedMapOf(pairArr);
        AnalyticsLogger.logEvent(eventName, linkedHashMap);
    }

    @Override
    public final void onAdShown(ATAdInfo aTAdInfo) {
        // Runs before the ad-info check, so the placement load happens even when aTAdInfo is null.
        AdStateRegistry.load(Placements.interstitial);
        // Stores the wall-clock time of this show, in milliseconds, under a fixed key in the
        // default MMKV store.
        MMKV.defaultMMKV().encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        if (aTAdInfo != null) {
            this.manager.getClass();
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            // Adjust receives the revenue as a double in currency units, while the stored record
            // below uses micros.
            adjustAdRevenue.setRevenue(aTAdInfo.getPublisherRevenue(), aTAdInfo.getCurrency());
            adjustAdRevenue.setAdRevenueNetwork(aTAdInfo.getAdNetworkType());
            Adjust.trackAdRevenue(adjustAdRevenue);
            Pair[] eventPairs = new Pair[1];
            Pair[] pairArr = new Pair[7];
            // Revenue in micros
            long publisherRevenue = (long) (aTAdInfo.getPublisherRevenue() * 1000000);
            String currency = aTAdInfo.getCurrency();
            // Currency and network type pass a non-null check before they go into the record.
            ByteStringDecoder.checkNotNullValue(currency, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            String adNetworkType = aTAdInfo.getAdNetworkType();
            ByteStringDecoder.checkNotNullValue(adNetworkType, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            String fixedValue = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            String tag = this.slot.name;
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            ByteStringDecoder.checkNotNullParameter(tag, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            String paramsKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            // The record has seven parameters: micros, currency, network, a fixed pair, the slot
            // name, fixedValue and another fixed pair.
            pairArr[0] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(publisherRevenue));
            pairArr[1] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), currency);
            pairArr[2] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), adNetworkType);
            pairArr[3] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            pairArr[4] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            pairArr[5] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), fixedValue);
            pairArr[6] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            Map map = MapUtils.mapOf(pairArr);
            // The seven-entry map is nested under a single key, which gives a one-entry outer map.
            eventPairs[0] = new Pair(paramsKey, map);
            LinkedHashMap event = MapUtils.linkedMapOf(eventPairs);
            // Merge into the stored events and save them again
            LinkedHashMap stored = EventStore.load();
            // putAll replaces any stored entry under the same key, so only the latest show's
            // record is kept for that key.
            stored.putAll(event);
            EventStore.save(stored);
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // The count defaults to 0 when absent, so the first show stores and logs 1.
        long showCount = mmkv.decodeLong(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long newCount = showCount + 1;
        mmkv.encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), newCount);
        String countEvent = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String countKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        Pair[] pairArr2 = new Pair[1];
        // The count is sent as a string, such as "3", not as a number.
        String valueOf = String.valueOf(newCount);
        pairArr2[0] = new Pair(countKey, valueOf);
        LinkedHashMap linkedHashMap2 = MapUtils.linkedMapOf(pairArr2);
        AnalyticsLogger.logEvent(countEvent, linkedHashMap2);
    }

    @Override
    public final void onAdClosed() {
        // Clearing the state after close lets a later show start fresh.
        state.ShowState.clear();
    }
}
