/*
 * Creates one InterstitialLoadCallback per holder and exposes it as an InterstitialAdLoadCallback,
 * which InterstitialAdAdapter passes to InterstitialAd.load.
 */
package ads.adapter;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.callback.LoadCallbackHolder;

public final class InterstitialCallbackHolder extends LoadCallbackHolder {

    public final InterstitialLoadCallback callback = new InterstitialLoadCallback();

    public InterstitialCallbackHolder() {
    }

    public final InterstitialAdLoadCallback getCallback() {
        return callback;
    }
}
