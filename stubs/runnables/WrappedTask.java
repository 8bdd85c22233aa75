// Stands in for a library's task wrapper: runs the task it wraps.
package runnables;

public final class WrappedTask implements Runnable {
    public final Runnable task;

    public WrappedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
