/*
 * Inflates activity_note_web and keeps its back button and content text, looked up by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlario.dwqo.library.R;

/**
 * View binding of layout/activity_note_web.xml.
 */
public final class ActivityNoteWebBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final TextView contentText;

    private ActivityNoteWebBinding(LinearLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backButton);
        this.contentText = root.findViewById(R.id.contentText);
    }

    public static ActivityNoteWebBinding inflate(LayoutInflater inflater) {
        // Inflated unattached with no parent. The cast needs a LinearLayout root.
        return new ActivityNoteWebBinding((LinearLayout) inflater.inflate(R.layout.activity_note_web, null, false));
    }
}
