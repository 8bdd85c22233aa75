// Stands in for ExoPlayer's Log; hands on to android.util.Log.
package util;
import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
