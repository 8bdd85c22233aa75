package app.task;

/**
 * A task that gives a result.
 */
public interface Task {
    Object execute();
}
