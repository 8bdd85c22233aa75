package app.dispatch;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.gb$h;

/**
 * Dialog button listener that passes a {@link JsResult} to one of three handlers,
 * selected by {@code opcode}.
 */
public final class JsResultClickListener implements DialogInterface.OnClickListener {

    public final int opcode;
    public final JsResult result;

    public JsResultClickListener(JsResult result, int opcode) {
        this.result = result;
        this.opcode = opcode;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        // Opcode 0 maps to gb$h.b and 1 to gb$h.c; any other value, including negatives, maps to
        // gb$h.a. Dialog and button id pass through unchanged.
        switch (opcode) {
            case 0:
                gb$h.b(result, dialog, buttonId);
                break;
            case 1:
                gb$h.c(result, dialog, buttonId);
                break;
            default:
                gb$h.a(result, dialog, buttonId);
                break;
        }
    }
}
