/*
 * Handles clicks on the note detail screen, choosing the action by an opcode. Opcode 0 closes the
 * screen. Opcode 1 records a registry key and opens NoteDateDialog when the title input has text.
 * Any other opcode launches NoteDetailCoroutine on a scope built from the shared dispatcher.
 */
package app.notes;

import android.view.View;

import com.evlario.dwqo.library.NoteDetailActivity;

import dispatching.SharedDispatcher;

import coroutines.internal.CoroutineBuildersKt;

import keys.RegistryKeys;

import registry.AdStateRegistry;

import runtime.ByteStringDecoder;

public final class NoteDetailClickListener implements View.OnClickListener {

    public final NoteDetailActivity activity;
    public final int opcode;

    public NoteDetailClickListener(NoteDetailActivity activity, int opcode) {
        this.opcode = opcode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NoteDetailActivity activity = this.activity;
        switch (this.opcode) {
            case 0: {
                ByteStringDecoder.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                ByteStringDecoder.checkNotNullParameter(activity, "this$0");
                // The key is recorded before the title check, so taps with an empty title are
                // still recorded.
                AdStateRegistry.record(RegistryKeys.noteDetailKey);
                CharSequence text = activity.getBinding().titleInput.getText();
                // The dialog is only shown once a title has been entered
                if (text == null || text.length() == 0) {
                    return;
                }
                // The dialog gets the activity's current note, or null for a new note, plus a
                // callback with opcode 0 bound to this activity.
                new NoteDateDialog(activity, activity.getNoteData(), new NoteDetailCallback(activity, 0)).show();
                return;
            }
            default: {
                ByteStringDecoder.checkNotNullParameter(activity, "this$0");
                // The coroutine runs on SharedDispatcher.dispatcher, not on the click thread, so
                // any UI work inside it must switch back itself.
                CoroutineBuildersKt.launch(ByteStringDecoder.createScope(SharedDispatcher.dispatcher), null, new NoteDetailCoroutine(activity, null), 3);
                return;
            }
        }
    }
}
