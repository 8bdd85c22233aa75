/*
 * Feeds a list of NoteDataBean items into a RecyclerView. onCreateViewHolder inflates item_note
 * into a NoteViewHolder. onBindViewHolder copies each note's time, content and title into it and
 * attaches a click listener. That listener opens NoteDetailActivity with the note stored under
 * NOTE_DATA_KEY.
 */
package app.notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evlario.dwqo.library.NoteHomeActivity;
import com.evlario.dwqo.library.R;
import com.evlario.dwqo.library.list.NoteDataBean;

import java.util.List;

import runtime.ByteStringDecoder;

public final class NoteAdapter extends RecyclerView.Adapter {
    /** The extra under which a tapped row hands its note to the detail screen. */
    public static final String NOTE_DATA_KEY = "dsahdghjwjqh";


    public final Context context;
    /**
     * The constructor stores the caller's list as given, so the row count and contents follow
     * whatever that list holds at bind time.
     */
    public final List notes;

    public NoteAdapter(NoteHomeActivity mContext, List list) {
        ByteStringDecoder.checkNotNullParameter(mContext, "mContext");
        ByteStringDecoder.checkNotNullParameter(list, "list");
        this.context = mContext;
        this.notes = list;
    }

    @Override
    public final int getItemCount() {
        return this.notes.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns NoteViewHolder instances.
        NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
        ByteStringDecoder.checkNotNullParameter(noteViewHolder, "holder");
        List list = this.notes;
        String time = ((NoteDataBean) list.get(position)).getTime();
        noteViewHolder.time.setText(time);
        String content = ((NoteDataBean) list.get(position)).getContent();
        noteViewHolder.content.setText(content);
        String title = ((NoteDataBean) list.get(position)).getTitle();
        noteViewHolder.title.setText(title);
        // Opcode 0 selects the branch that opens the detail screen. The position is fixed when the
        // row is bound.
        noteViewHolder.itemView.setOnClickListener(new NoteItemClickListener(this, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ByteStringDecoder.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself. Passing parent
        // still lets the row's layout parameters resolve against it.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_note, parent, false);

        ByteStringDecoder.checkNotNull(view);
        return new NoteViewHolder(view);
    }
}
