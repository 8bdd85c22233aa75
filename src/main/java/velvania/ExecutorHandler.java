/*
 * Holds a main-thread Handler, set lazily under handlerLock, and a four-thread pool whose threads
 * are named arch_disk_io_0, arch_disk_io_1 and so on.
 */
package velvania;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHandler {
  public final Object handlerLock = new Object();
  /**
   * Volatile, so the double-checked creation in MainThreadPoster makes a fully built handler
   * visible to other threads.
   */
  public volatile Handler mainHandler;
  public final ExecutorService diskExecutor =
      Executors.newFixedThreadPool(4, new NamedThreadFactory(this));

  // Creates an asynchronous handler: directly on API 28+, through the hidden constructor before that.
  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return AsyncHandlers.createAsyncHandler(looper);
    }
    try {
      // The reflective call passes true as the async flag; any of the four caught reflection
      // failures falls through to a plain synchronous Handler.
      return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
          .newInstance(looper, null, true);
    } catch (IllegalAccessException ignored) {
    } catch (InstantiationException ignored) {
    } catch (NoSuchMethodException ignored) {
    } catch (InvocationTargetException ignored) {
    }
    return new Handler(looper);
  }

}
