/*
 * Passes behavior and hide calls straight to the platform controller it is given. The helper
 * argument is not kept, and neither call reads the window field.
 */
package insetsimpl;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import insets.InsetsController;

import viewhelper.WindowInsetsHelper;

/**
 * System bars through the platform's WindowInsetsController (API 30 and up).
 */
public final class InsetsControllerApi30 implements InsetsController {
    private final WindowInsetsController controller;
    /**
     * Set only through setWindow, and null until then.
     */
    private Window window;

    public InsetsControllerApi30(WindowInsetsController controller, WindowInsetsHelper helper) {
        this.controller = controller;
    }

    public Window getWindow() {
        return window;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void hideSystemBars() {
        // systemBars covers the status and navigation bars together.
        controller.hide(WindowInsets.Type.systemBars());
    }
}
