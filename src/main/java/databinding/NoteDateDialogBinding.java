/*
 * Inflates note_date_dialog and keeps its title and content inputs, time text and the two buttons
 * in fields, each found by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlario.dwqo.library.R;

/**
 * View binding of layout/note_date_dialog.xml.
 */
public final class NoteDateDialogBinding {
    public final LinearLayout root;
    public final EditText titleInput;
    public final EditText contentInput;
    /**
     * NoteDetailCallback reads the note's time from this view's text when the dialog is confirmed.
     */
    public final TextView timeText;
    public final Button cancelButton;
    public final Button confirmButton;

    private NoteDateDialogBinding(LinearLayout root) {
        this.root = root;
        this.titleInput = root.findViewById(R.id.titleInput);
        this.contentInput = root.findViewById(R.id.contentInput);
        this.timeText = root.findViewById(R.id.timeText);
        this.cancelButton = root.findViewById(R.id.cancelButton);
        this.confirmButton = root.findViewById(R.id.confirmButton);
    }

    public static NoteDateDialogBinding inflate(LayoutInflater inflater) {
        // Inflated unattached with no parent. The cast needs a LinearLayout root.
        return new NoteDateDialogBinding((LinearLayout) inflater.inflate(R.layout.note_date_dialog, null, false));
    }
}
