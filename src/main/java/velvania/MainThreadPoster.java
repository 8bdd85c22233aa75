/*
 * A process-wide singleton that runs tasks on the main thread: post creates the helper's
 * main-looper handler on first use and then queues each task on it.
 */
package velvania;

import android.os.Looper;

public final class MainThreadPoster {

  public static final ThreadHelper threadHelper = new ThreadHelper(1);
  public static volatile MainThreadPoster instance;

  public final ExecutorHandler helper;

  /**
   * Double-checked locking on the class, with the volatile field letting the unsynchronized first
   * read see a fully built instance.
   */
  public static MainThreadPoster getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (MainThreadPoster.class) {
      if (instance == null) {
        instance = new MainThreadPoster();
      }
    }
    return instance;
  }

  public MainThreadPoster() {
    helper = new ExecutorHandler();
  }

  public final void post(final Runnable task) {
    ExecutorHandler executorHandler = helper;
    // The main-thread handler is created lazily, once.
    if (executorHandler.mainHandler == null) {
      synchronized (executorHandler.handlerLock) {
        if (executorHandler.mainHandler == null) {
          executorHandler.mainHandler = ExecutorHandler.createHandler(Looper.getMainLooper());
        }
      }
    }
    executorHandler.mainHandler.post(task);
  }
}
