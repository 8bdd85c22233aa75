/*
 * Handles broadcasts in a mode fixed by the constructor's kind value. Mode 0 records screen on or
 * off in ScreenState and notifies every stored observer; the other modes log and switch
 * TrackingState, with mode 2 enabling tracking unless the intent's action matches a decoded
 * string.
 */
package vast.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.analytics.AnalyticsLogger;
import runtime.ByteStringDecoder;
import screen.ScreenObserver;
import tracking.TrackingState;

import java.util.Collection;

public final class ScreenReceiver extends BroadcastReceiver {
    // Selects which broadcast this receiver instance handles
    public final int kind;

    public ScreenReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // Any action other than screen-on, including screen-off, sets screenOn to false;
                // locking the class matches ScreenState.register, which writes the same field.
                synchronized (ScreenState.class) {
                    ScreenState.screenOn = Intent.ACTION_SCREEN_ON.equals(intent.getAction());
                }
                // Holding the map's own lock keeps code that also synchronizes on it from changing
                // the map during the loop.
                synchronized (ScreenState.listeners) {
                    for (ScreenObserver bean : (Collection<ScreenObserver>) ScreenState.listeners.values()) {
                        bean.listener.onScreenStateChanged();
                    }
                }
                break;

            case 1:
                Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                TrackingState.setEnabled(false);
                break;

            case 2:
                // A null context or intent leaves tracking state untouched; both branches return
                // instead of breaking.
                if (context != null && intent != null) {
                    // A matching action logs an analytics event and disables tracking; any other
                    // action re-enables it.
                    if (ByteStringDecoder.areEqual(intent.getAction(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        TrackingState.setEnabled(false);
                    } else {
                        TrackingState.setEnabled(true);
                    }
                    return;
                } else {
                    return;
                }
            case 3:
                Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                TrackingState.setEnabled(false);
                break;

            // Modes 1, 3 and any unlisted kind act alike: log an error and disable tracking.
            default:
                Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                TrackingState.setEnabled(false);
                break;
        }
    }
}
