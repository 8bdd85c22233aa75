/*
 * Loads interstitial ads through InterstitialAd.load and hands the asynchronous result to the
 * InterstitialLoadCallback kept in its InterstitialCallbackHolder. show() displays nothing: it
 * builds an ad-not-loaded error from adConfig and reports it to eventListener.
 */
package ads.adapter;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.model.AdConfig;
import app.ads.model.Showable;

import ads.request.RequestFactory;

public final class InterstitialAdAdapter extends AdAdapter implements Showable {
    public InterstitialAdAdapter(
            final Context context,
            final AdConfig adConfig,
            final RequestFactory requestFactory,
            final com.unity3d.scar.adapter.common.IAdsErrorHandler gmaEventListener) {
        super(context, adConfig, requestFactory, gmaEventListener);
        loadCallbacks = new InterstitialCallbackHolder();
    }

    @Override
    public final void load(AdRequest adRequest) {
        // The cast relies on the constructor having stored an InterstitialCallbackHolder in
        // loadCallbacks.
        InterstitialAd.load(
                context,
                adConfig.getAdUnitId(),
                adRequest,
                ((InterstitialCallbackHolder) loadCallbacks).getCallback());
    }

    @Override
    public final void show() {
        final com.unity3d.scar.adapter.common.GMAAdsError adError =
                com.unity3d.scar.adapter.common.GMAAdsError.AdNotLoadedError(adConfig);
        eventListener.handleError(adError);
    }
}
