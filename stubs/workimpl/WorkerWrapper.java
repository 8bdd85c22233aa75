// Renamed copy of WorkManager's WorkerWrapper: one worker's run, its result and the future it completes.
package workimpl;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.ListenableFuture;

import futures.SettableResult;

public final class WorkerWrapper {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final SettableResult<ListenableWorker.Result> future = new SettableResult<>();
    public ListenableFuture<ListenableWorker.Result> innerFuture;
    /** Failure until the worker gives another result. */
    public ListenableWorker.Result result = ListenableWorker.Result.failure();

    public WorkerWrapper(WorkSpec workSpec, ListenableWorker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    /** Completes the wrapper's future with the worker's result. */
    public void onWorkFinished() {
        future.set(result);
    }
}
