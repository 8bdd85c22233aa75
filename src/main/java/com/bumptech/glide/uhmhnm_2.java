package com.bumptech.glide;

import com.anythink.interstitial.api.ATInterstitial;

import java.util.List;

import ads.interstitial.InterstitialAdListener;
import app.notes.MediaHolder;
import application.AppContext;
import placements.Placement;

/**
 * The app's interstitial load (its build placed it in this package): loads the placement's ad from
 * the network at the index; a failed load moves on to the next one.
 */
public final class uhmhnm_2 {
    private uhmhnm_2() {
    }

    public static void nhhuu(List networks, int index, Placement unit) {
        ATInterstitial interstitial = new ATInterstitial(AppContext.get(), (String) networks.get(index));
        interstitial.setAdListener(new InterstitialAdListener(unit, interstitial, networks, index, new MediaHolder(),
                System.currentTimeMillis()));
        interstitial.load();
    }
}
