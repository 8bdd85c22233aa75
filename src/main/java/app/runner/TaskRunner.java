package app.runner;

/**
 * Runs a wrapped task and gives its result.
 */
public interface TaskRunner {
    Object run(TaskWrapper wrapper);
}
