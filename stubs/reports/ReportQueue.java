// Renamed copy of Crashlytics' ReportQueue: its send rate and back-off step. Sends nothing anywhere.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import crash.ReportWithSessionId;

public final class ReportQueue {
    /** Counts of on-demand reports. */
    public static final class OnDemandCounter {
        public final AtomicInteger droppedCount = new AtomicInteger();
    }

    public final double ratePerMinute;
    public final double base;
    public final long stepDurationMs;
    public final BlockingQueue<Runnable> queue;
    public final OnDemandCounter onDemandCounter = new OnDemandCounter();
    private int step;
    private long lastUpdatedMs;

    public ReportQueue(double ratePerMinute, double base, long stepDurationMs, int capacity) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
        this.stepDurationMs = stepDurationMs;
        this.queue = new ArrayBlockingQueue<>(capacity);
    }

    /** Has no transport: the report counts as handed on at once. */
    public void sendReport(ReportWithSessionId report, TaskCompletionSource source) {
        source.trySetResult(report);
    }

    /** The step rises while the queue is full and falls while it is not, one per step duration. */
    public int calcStep() {
        long now = System.currentTimeMillis();
        if (lastUpdatedMs == 0) {
            lastUpdatedMs = now;
        }
        int diff = (int) ((now - lastUpdatedMs) / stepDurationMs);
        int calculated = queue.remainingCapacity() == 0 ? Math.min(100, step + diff) : Math.max(0, step - diff);
        if (step != calculated) {
            step = calculated;
            lastUpdatedMs = now;
        }
        return calculated;
    }
}
