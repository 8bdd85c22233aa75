/*
 * Two identical wrappers around Handler.createAsync, which gives a Handler whose messages skip
 * synchronization barriers.
 */
package velvania;

import android.os.Handler;
import android.os.Looper;

public abstract class AsyncHandlers {

    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
