package bridge;

import android.content.Context;

/**
 * One call into the bridge: the context it runs in, and where its replies go back.
 */
public class MethodCall {
    /** Receives a call's replies: a success event with its values, or the error. */
    public interface Replies {
        void onSuccess(String event, String... values);

        void onError();
    }

    private final Context context;
    public final Replies replies;

    public MethodCall(Context context, Replies replies) {
        this.context = context;
        this.replies = replies;
    }

    public Context getContext() {
        return context;
    }
}
