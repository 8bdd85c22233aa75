package insetsimpl;

import android.view.Window;

import viewhelper.WindowInsetsHelper;

/**
 * System bars through the window's flags before API 26 (androidx.core's compat controller picks
 * the flags for the running level).
 */
public final class InsetsControllerLegacy extends InsetsControllerApi26 {
    public InsetsControllerLegacy(Window window, WindowInsetsHelper helper) {
        super(window, helper);
    }
}
