/*
 * Inflates activity_start_app and keeps its progress bar, found by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.evlario.dwqo.library.R;

/**
 * View binding of layout/activity_start_app.xml.
 */
public final class ActivityStartAppBinding {
    public final FrameLayout root;
    public final ProgressBar progressBar;

    private ActivityStartAppBinding(FrameLayout root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.progressBar);
    }

    public static ActivityStartAppBinding inflate(LayoutInflater inflater) {
        // Inflated unattached. This layout's root must be a FrameLayout, unlike the other
        // bindings.
        return new ActivityStartAppBinding((FrameLayout) inflater.inflate(R.layout.activity_start_app, null, false));
    }
}
