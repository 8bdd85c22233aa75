// Renamed copy of the VAST library's request (also named vast.VastRequest). Serves no ads: with no ad given, a load fails.
package vast.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import common.LoadMode;
import vast.errors.LoadError;

public final class VastRequest {
    /** Told of every error of this request. */
    public interface ErrorListener {
        void onError(LoadError error);
    }

    /** The ad markup a caller gave, or null. */
    public final Object vastAd;
    public final LoadMode loadMode;
    public final AtomicBoolean displayStarted = new AtomicBoolean();
    public final AtomicBoolean finished = new AtomicBoolean();
    public ErrorListener errorListener;

    public VastRequest(Object vastAd, LoadMode loadMode) {
        this.vastAd = vastAd;
        this.loadMode = loadMode;
    }

    public void loadVast(Context context, Object ad, VastLoadListener listener) {
        if (ad == null) {
            LoadError error = new LoadError(3, "No fill");
            if (errorListener != null) {
                errorListener.onError(error);
            }
            if (listener != null) {
                listener.onVastLoadFailed(this, error);
            }
        } else if (listener != null) {
            listener.onVastLoaded(this);
        }
    }
}
