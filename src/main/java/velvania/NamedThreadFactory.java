/*
 * Creates threads for executors and names each one from a counter that advances once per thread,
 * so names stay distinct within one factory.
 */
package velvania;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import threading.WrappedRunnable;

public final class NamedThreadFactory implements ThreadFactory {
  // 0: disk I/O threads numbered by an AtomicInteger; otherwise: threads named by a prefix and an AtomicLong.
  public final int kind;
  public final Serializable nameOrCounter;
  public final Object ownerOrCounter;

  public NamedThreadFactory(ExecutorHandler owner) {
    kind = 0;
    ownerOrCounter = owner;
    nameOrCounter = new AtomicInteger(0);
  }

  public NamedThreadFactory(String name, AtomicLong threadCount) {
    kind = 1;
    this.nameOrCounter = name;
    ownerOrCounter = threadCount;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    switch (kind) {
      case 0: {
        Thread thread = new Thread(runnable);
        // getAndIncrement returns the old value, so the names run arch_disk_io_0, arch_disk_io_1
        // and onward.
        thread.setName("arch_disk_io_" + ((AtomicInteger) nameOrCounter).getAndIncrement());
        return thread;
      }
      default: {
        // The task is wrapped in WrappedRunnable before the default factory builds the thread, and
        // the default name is then replaced. With the prefix "io-" and a counter at 5, the thread
        // is named io-5 and the counter becomes 6.
        Thread thread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(runnable));
        thread.setName((String) nameOrCounter + ((AtomicLong) ownerOrCounter).getAndIncrement());
        return thread;
      }
    }
  }
}
