package app.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps a task from running twice at once: {@code inProgress} is set while it runs and cleared
 * before its completion runnable runs.
 */
public final class SingleRunGuard {

    public final AtomicBoolean inProgress = new AtomicBoolean();
}
