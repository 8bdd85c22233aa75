// Stands in for Smaato's UIUtils (its shipped lambda names): a display's width and height in pixels.
package com.smaato.sdk.core.util;

import android.util.DisplayMetrics;

public final class UIUtils {
    private UIUtils() {
    }

    public static Object huunu(DisplayMetrics metrics) {
        return metrics.widthPixels;
    }

    public static Object huuuunnh(DisplayMetrics metrics) {
        return metrics.heightPixels;
    }
}
