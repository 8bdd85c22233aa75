package util;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stream helpers of the bridge: closing that tolerates null and ignores failures, and the main
 * thread's handler.
 */
public final class IoUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void closeQuietly(OutputStream out) {
        close(out);
    }
}
