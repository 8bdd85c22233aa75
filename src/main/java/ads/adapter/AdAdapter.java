package ads.adapter;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import app.ads.model.AdConfig;
import app.ads.model.Marker;

import ads.callback.LoadCallbackHolder;
import ads.request.RequestFactory;

public abstract class AdAdapter {

    /**
     * The adapter's Context.
     */
    public final Context context;

    /**
     * The configuration of the ad to be loaded.
     */
    public final AdConfig adConfig;

    /**
     * Listener to be notified of ad errors.
     */
    public final com.unity3d.scar.adapter.common.IAdsErrorHandler eventListener;

    /**
     * Builds the request used to load the ad.
     */
    public final RequestFactory requestFactory;

    public LoadCallbackHolder loadCallbacks;

    public AdAdapter(
            final Context context,
            final AdConfig adConfig,
            final RequestFactory requestFactory,
            final com.unity3d.scar.adapter.common.IAdsErrorHandler eventListener) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestFactory = requestFactory;
        this.eventListener = eventListener;
    }

    public final void load(final Marker marker) {
        AdRequest adRequest = requestFactory.createRequest(adConfig.bidToken);
        if (marker != null) {
            // Null check on the callback holder when a marker is given.
            loadCallbacks.getClass();
        }
        load(adRequest);
    }

    public abstract void load(final AdRequest adRequest);
}
