/*
 * Loads a banner ad into a given RelativeLayout. The constructor creates the AdView and a
 * BannerCallbackHolder. The inherited load(Marker) builds the request and passes it to
 * load(AdRequest), which attaches, sizes, configures and loads the view.
 */
package ads.adapter;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads.model.AdConfig;

import ads.request.RequestFactory;

public final class BannerAdAdapter extends AdAdapter {
    public final RelativeLayout container;

    public final AdView adView;

    public final int width;
    public final int height;

    public BannerAdAdapter(final Context context,
                           final RelativeLayout container,
                           final RequestFactory requestFactory,
                           final AdConfig adConfig,
                           final int width,
                           final int height,
                           final com.unity3d.scar.adapter.common.IAdsErrorHandler gmaEventListener) {
        super(context, adConfig, requestFactory, gmaEventListener);
        this.container = container;
        this.width = width;
        this.height = height;
        // The AdView is created once here, so every load call works on this same view.
        adView = new AdView(context);
        loadCallbacks = new BannerCallbackHolder();
    }

    @Override
    public final void load(AdRequest adRequest) {
        // adView is always set by the constructor, so in practice this returns early only when no
        // container was given.
        if (container == null || adView == null) return;

        container.addView(adView);
        adView.setAdSize(new AdSize(width, height));
        adView.setAdUnitId(adConfig.getAdUnitId());

        // The cast holds because the constructor stored a BannerCallbackHolder in loadCallbacks;
        // assigning a different holder type to that field would make this throw
        // ClassCastException.
        adView.setAdListener(((BannerCallbackHolder) loadCallbacks).getListener());

        adView.loadAd(adRequest);
    }
}
