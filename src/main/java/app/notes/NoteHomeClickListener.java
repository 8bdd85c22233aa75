/*
 * Handles clicks on the home screen, choosing the target by an opcode. Opcodes 0 and 1 both open
 * NoteSettingsActivity. Any other opcode opens NoteDetailActivity with no extras, so the detail
 * screen starts without an existing note.
 */
package app.notes;

import android.content.Intent;
import android.view.View;

import com.evlario.dwqo.library.NoteDetailActivity;
import com.evlario.dwqo.library.NoteHomeActivity;
import com.evlario.dwqo.library.NoteSettingsActivity;

import runtime.ByteStringDecoder;

public final class NoteHomeClickListener implements View.OnClickListener {

    public final int opcode;
    public final NoteHomeActivity activity;

    public NoteHomeClickListener(NoteHomeActivity activity, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NoteHomeActivity activity = this.activity;
        switch (this.opcode) {
            case 0: {
                ByteStringDecoder.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, NoteSettingsActivity.class));
                return;
            }
            case 1: {
                ByteStringDecoder.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, NoteSettingsActivity.class));
                return;
            }
            default: {
                ByteStringDecoder.checkNotNullParameter(activity, "this$0");
                // No NOTE_DATA_KEY extra is added here, unlike a tap on a list row, which passes
                // the tapped note.
                activity.startActivity(new Intent(activity, NoteDetailActivity.class));
                return;
            }
        }
    }
}
