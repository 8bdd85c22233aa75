/*
 * Sends system-bar behavior and hiding to androidx WindowInsetsControllerCompat, built for the
 * window and the helper's view.
 */
package insetsimpl;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import insets.InsetsController;

import viewhelper.WindowInsetsHelper;

/**
 * System bars through the window's flags (androidx.core's compat controller).
 */
public class InsetsControllerApi26 implements InsetsController {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerApi26(Window window, WindowInsetsHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    @Override
    public void setSystemBarsBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void hideSystemBars() {
        // systemBars covers the status and navigation bars together, so one call hides both.
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }
}
