// Renamed copy of kotlinx-coroutines' DispatchedContinuation: resumes a continuation through its dispatcher.
package coroutines.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContinuationWrapper implements Continuation<Object> {
    public static final AtomicReferenceFieldUpdater<ContinuationWrapper, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ContinuationWrapper.class, Object.class, "state");

    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    /** Null, CLAIMED, or the handle of the reusable continuation in use. */
    volatile Object state;

    public ContinuationWrapper(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // This stub resumes directly on the calling thread, whereas kotlinx-coroutines runs an
            // undispatched resume through its thread-local unconfined event loop.
            continuation.resumeWith(result);
        }
    }
}
