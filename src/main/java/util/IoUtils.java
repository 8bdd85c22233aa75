package util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * I/O helpers of the bridge: closing that tolerates null and ignores failures, its file names,
 * removing a private file, and the main thread's handler.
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

    /** The private file name that a URL-encoded bridge path stands for. */
    public static String fileName(String path) {
        try {
            return PathDecoder.decode(URLDecoder.decode(path, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes the app's private file of that name; false when there was none. */
    public static boolean deleteFile(Context context, String name) {
        return context.deleteFile(name);
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
