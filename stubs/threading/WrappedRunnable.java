// Renamed copy of Crashlytics' BackgroundPriorityRunnable: runs its task at background priority.
package threading;

import android.os.Process;

public final class WrappedRunnable implements Runnable {
    public final Runnable task;

    public WrappedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
