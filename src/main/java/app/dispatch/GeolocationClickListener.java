package app.dispatch;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.gb$h;

/**
 * Dialog button listener that passes the geolocation permission callback and origin
 * to one of two handlers, selected by {@code opcode}.
 */
public final class GeolocationClickListener implements DialogInterface.OnClickListener {

    public final int opcode;
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    /**
     * Opcode is the last constructor argument, after the callback and string.
     */
    public GeolocationClickListener(GeolocationPermissions.Callback callback,
                                      String origin, int opcode) {
        this.callback = callback;
        this.origin = origin;
        this.opcode = opcode;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        // Opcode 0 routes to gb$h.a and every other value to gb$h.b; the dialog and button id go
        // through unchanged with the captured callback and string.
        if (opcode == 0) {
            gb$h.a(callback, origin, dialog, buttonId);
            return;
        }
        gb$h.b(callback, origin, dialog, buttonId);
    }
}
