package callhelper;

import android.text.TextUtils;

import bridge.MethodCall;

/**
 * The bridge's replies: the argument check that answers a missing (null or empty) argument with
 * the error, the error, and a success event with its values.
 */
public final class MethodCallHelper {
    private MethodCallHelper() {
    }

    public static boolean hasMissingArgs(MethodCall call, String... args) {
        for (String arg : args) {
            if (TextUtils.isEmpty(arg)) {
                sendError(call);
                return true;
            }
        }
        return false;
    }

    public static void sendError(MethodCall call) {
        call.replies.onError();
    }

    public static void sendSuccess(MethodCall call, String event, String path, String data) {
        call.replies.onSuccess(event, path, data);
    }
}
