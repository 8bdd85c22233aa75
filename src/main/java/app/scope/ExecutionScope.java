package app.scope;

/**
 * The scope a task runs in.
 */
public interface ExecutionScope {
}
