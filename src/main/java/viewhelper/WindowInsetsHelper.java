package viewhelper;

import android.view.View;

/**
 * The window's decor view, handed to the insets controllers.
 */
public final class WindowInsetsHelper {
    public final View view;

    public WindowInsetsHelper(View view) {
        this.view = view;
    }
}
