package app.runner;

/**
 * Owns the task an ExecutableTask runs.
 */
public final class TaskOwner {
    public final Object task;

    public TaskOwner(Object task) {
        this.task = task;
    }
}
