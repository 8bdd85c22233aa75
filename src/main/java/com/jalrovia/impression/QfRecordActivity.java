package com.jalrovia.impression;

import android.app.Activity;
import android.os.Bundle;

import ads.AdSlot;
import placements.Placements;
import registry.AdStateRegistry;
import state.ShowState;

/**
 * The screen an interstitial is shown from: shows the interstitial's loaded slot, which closes the
 * screen after a while; with no slot it asks for a load and closes at once.
 */
public final class QfRecordActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSlot slot = AdStateRegistry.cache.get(Placements.interstitial.key);
        if (slot == null) {
            AdStateRegistry.load(Placements.interstitial);
            finish();
            return;
        }
        ShowState.showing = true;
        InterstitialAdManager.showInterstitialAd(new InterstitialAdManager(this), slot, this);
    }
}
