/*
 * Click listener for list rows, choosing its action by an opcode. Opcode 0 reads the note at the
 * stored position from a NoteAdapter and starts NoteDetailActivity with it. Any other opcode hands
 * the adapter, position and view to a static method of another adapter class.
 */
package app.notes;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evlario.dwqo.library.NoteDetailActivity;

import java.io.Serializable;

import runtime.ByteStringDecoder;

public final class NoteItemClickListener implements View.OnClickListener {

    public final int opcode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public NoteItemClickListener(RecyclerView.Adapter adapter, int position, int opcode) {
        this.opcode = opcode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.opcode) {
            case 0: {
                // For opcode 0 the adapter must be a NoteAdapter, or this cast throws.
                NoteAdapter noteAdapter = (NoteAdapter) adapter;
                ByteStringDecoder.checkNotNullParameter(noteAdapter, "this$0");
                // The context comes from the adapter, the NoteHomeActivity that built it, so no
                // new task flag is needed to start the activity.
                Context context = noteAdapter.context;
                Intent intent = new Intent(context, NoteDetailActivity.class);
                // Each list element must be Serializable to go into the intent, or the cast throws
                // a ClassCastException.
                intent.putExtra(
                        NoteAdapter.NOTE_DATA_KEY,
                        (Serializable) noteAdapter.notes.get(position));
                context.startActivity(intent);
                return;
            }
            default:
                // Any opcode other than 0 requires the adapter to be that other class, or this
                // cast throws.
                io.bidmachine.media3.ui.unnmhhuuuu_2.huunu((io.bidmachine.media3.ui.unnmhhuuuu_2) adapter, position, view);
                return;
        }
    }
}
