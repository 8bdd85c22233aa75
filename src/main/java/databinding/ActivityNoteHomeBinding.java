/*
 * Inflates activity_note_home and keeps its buttons, empty view and RecyclerView in fields, each
 * found by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evlario.dwqo.library.R;

/**
 * View binding of layout/activity_note_home.xml.
 */
public final class ActivityNoteHomeBinding {
    public final LinearLayout root;
    public final Button addButton;
    public final Button settingsButton;
    public final Button webButton;
    public final TextView emptyView;
    public final RecyclerView listView;

    /**
     * Each lookup runs once here, and an id the layout lacks leaves its field null.
     */
    private ActivityNoteHomeBinding(LinearLayout root) {
        this.root = root;
        this.addButton = root.findViewById(R.id.addButton);
        this.settingsButton = root.findViewById(R.id.settingsButton);
        this.webButton = root.findViewById(R.id.webButton);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.listView = root.findViewById(R.id.listView);
    }

    /**
     * Nothing is attached to a parent here. The cast fails unless the layout's top view is a
     * LinearLayout.
     */
    public static ActivityNoteHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityNoteHomeBinding((LinearLayout) inflater.inflate(R.layout.activity_note_home, null, false));
    }
}
