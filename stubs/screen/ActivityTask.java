// Stands in for an SDK's merged activity lambda: kind 1 sets the activity's requested orientation.
package screen;

import android.app.Activity;

public final class ActivityTask {
    public final Activity activity;
    public final int kind;

    public ActivityTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void apply(int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}
