/*
 * Task that runs the owner's TaskRunner with a TaskWrapper around itself and the scope. The mode
 * decides the wrapper mode and whether a Boolean or an Iterable is returned.
 */
package app.runner;

import app.scope.ExecutionScope;
import app.task.Task;

public final class ExecutableTask implements Task {
    public final int mode;
    public final ExecutionScope scope;
    public final TaskOwner owner;

    public ExecutableTask(TaskOwner taskOwner, ExecutionScope scope, int mode) {
        this.mode = mode;
        this.owner = taskOwner;
        this.scope = scope;
    }

    @Override
    public final Object execute() {
        // Mode 0 builds a wrapper with mode 1 and expects a Boolean. Any other mode builds one
        // with mode 0 and expects an Iterable.
        switch (this.mode) {
            case 0:
                TaskRunner runner = (TaskRunner) this.owner.task;
                // getClass forces a NullPointerException if the owner holds no task.
                runner.getClass();
                Boolean bool = (Boolean) runner.run(new TaskWrapper(runner, this.scope, 1));
                // Fails with NullPointerException if run returned null, so mode 0 never returns
                // null.
                bool.getClass();
                return bool;
            default:
                TaskRunner runner2 = (TaskRunner) this.owner.task;
                runner2.getClass();
                return (Iterable) runner2.run(new TaskWrapper(runner2, this.scope, 0));
        }
    }
}
