// Stands in for Glide's GlideExecutor.UncaughtThrowableStrategy.
package executor;
public interface ThrowableHandler {
    void handleError(Throwable t);
}
