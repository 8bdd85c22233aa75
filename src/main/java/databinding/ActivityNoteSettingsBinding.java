/*
 * Inflates activity_note_settings and keeps its back button, rate button and version text in
 * fields, looked up by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlario.dwqo.library.R;

/**
 * View binding of layout/activity_note_settings.xml.
 */
public final class ActivityNoteSettingsBinding {
    public final LinearLayout root;
    public final Button backButton;
    public final Button rateButton;
    public final TextView versionText;

    private ActivityNoteSettingsBinding(LinearLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.backButton);
        this.rateButton = root.findViewById(R.id.rateButton);
        this.versionText = root.findViewById(R.id.versionText);
    }

    /**
     * The root is inflated with no parent and not attached. Its top view must be a LinearLayout
     * for the cast.
     */
    public static ActivityNoteSettingsBinding inflate(LayoutInflater inflater) {
        return new ActivityNoteSettingsBinding((LinearLayout) inflater.inflate(R.layout.activity_note_settings, null, false));
    }
}
