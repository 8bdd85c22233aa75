/*
 * Forwards each Google API client connection failure to a static handler, passing the
 * ConnectionResult unchanged; the listener keeps no state of its own.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.t6;

/**
 * Forwards Google API client connection failures to {@code t6.a(ConnectionResult)}.
 */
public final class GmsConnectionFailedListener
        implements GoogleApiClient.OnConnectionFailedListener {

    public GmsConnectionFailedListener() {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        t6.a(result);
    }
}
