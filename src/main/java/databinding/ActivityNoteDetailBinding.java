/*
 * Inflates activity_note_detail and looks up its five child views by id once, so the screen reads
 * them from fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlario.dwqo.library.R;

/**
 * View binding of layout/activity_note_detail.xml.
 */
public final class ActivityNoteDetailBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final Button editButton;
    public final Button actionView;
    public final EditText titleInput;
    public final TextView contentText;

    /**
     * findViewById returns null for an id the layout lacks, so a field can be null if the layout
     * and these ids disagree.
     */
    private ActivityNoteDetailBinding(LinearLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backButton);
        this.editButton = root.findViewById(R.id.editButton);
        this.actionView = root.findViewById(R.id.actionView);
        this.titleInput = root.findViewById(R.id.titleInput);
        this.contentText = root.findViewById(R.id.contentText);
    }

    public static ActivityNoteDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached. The cast needs
        // the layout's root to be a LinearLayout.
        return new ActivityNoteDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_note_detail, null, false));
    }
}
