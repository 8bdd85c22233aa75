/*
 * Handles clicks on the settings screen, choosing the action by an opcode. Opcode 0 finishes the
 * activity, which returns to the previous screen. Any other opcode starts NoteWebActivity on top
 * of settings, which stays in the back stack.
 */
package app.notes;

import android.content.Intent;
import android.view.View;

import com.evlario.dwqo.library.NoteSettingsActivity;
import com.evlario.dwqo.library.NoteWebActivity;

import runtime.ByteStringDecoder;

public final class SettingsNavigationListener implements View.OnClickListener {

    public final int opcode;
    public final NoteSettingsActivity activity;

    public SettingsNavigationListener(NoteSettingsActivity activity, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NoteSettingsActivity activity = this.activity;
        switch (this.opcode) {
            case 0: {
                ByteStringDecoder.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                ByteStringDecoder.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, NoteWebActivity.class));
                return;
            }
        }
    }
}
