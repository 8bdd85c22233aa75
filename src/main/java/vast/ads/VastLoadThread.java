/*
 * Runs a VastRequest's loadVast call on a separate thread, passing the stored context and the
 * request's own vastAd.
 */
package vast.ads;

import android.content.Context;

public final class VastLoadThread extends Thread {

    public final VastRequest request;
    public final Context context;
    public final VastLoadListener listener;

    public VastLoadThread(VastRequest request, Context context) {
        this.request = request;
        this.context = context;
        // The listener is always null, so run passes no listener to loadVast.
        this.listener = null;
    }

    @Override
    public final void run() {
        request.loadVast(this.context, request.vastAd, this.listener);
    }
}
