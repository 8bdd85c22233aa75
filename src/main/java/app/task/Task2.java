package app.task;

/**
 * A task that gives a result.
 */
public interface Task2 {
    Object execute();
}
