/*
 * Holds the title, time and content text views of one inflated item_note row. They are looked up
 * once here, so binding a row needs no view search.
 */
package app.notes;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evlario.dwqo.library.R;

import runtime.ByteStringDecoder;

public final class NoteViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView content;
    public final AppCompatTextView time;
    public final AppCompatTextView title;

    public NoteViewHolder(View view) {
        super(view);

        // The layout must contain note_content, note_time and note_title as AppCompatTextView
        // views. A missing id fails the null check, and a view of another type fails its cast.
        View findViewById = view.findViewById(R.id.note_content);

        ByteStringDecoder.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.content = (AppCompatTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.note_time);

        ByteStringDecoder.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.time = (AppCompatTextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.note_title);

        ByteStringDecoder.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.title = (AppCompatTextView) findViewById3;
    }
}
