package app.runner;

import app.scope.ExecutionScope;

/**
 * A runner's task in its scope; mode 1 asks for a Boolean, mode 0 for an Iterable.
 */
public final class TaskWrapper {
    public final TaskRunner runner;
    public final ExecutionScope scope;
    public final int mode;

    public TaskWrapper(TaskRunner runner, ExecutionScope scope, int mode) {
        this.runner = runner;
        this.scope = scope;
        this.mode = mode;
    }
}
