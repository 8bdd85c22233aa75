package app.notes;

import android.app.Activity;

import com.evlario.dwqo.library.NoteDetailActivity;
import com.evlario.dwqo.library.NoteHomeActivity;
import com.evlario.dwqo.library.list.NoteDataBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import notesource.NoteListSource;

/**
 * The input dialog's confirm: saves the note (content, title) with the dialog's time, in the place
 * of the note the detail screen shows when there is one, then brings the list up to date.
 */
public final class NoteDetailCallback implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final int kind;
    /** The dialog whose time text the note takes. */
    public NoteDateDialog dialog;

    public NoteDetailCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content, Object title) {
        NoteDataBean old = null;
        if (activity instanceof NoteDetailActivity) {
            old = (NoteDataBean) ((NoteDetailActivity) activity).getNoteData();
        }
        String time = String.valueOf(dialog.getBinding().timeText.getText());
        NoteListSource.saveData(old, new NoteDataBean((String) title, (String) content, time));
        if (activity instanceof NoteHomeActivity) {
            activity.recreate();
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
