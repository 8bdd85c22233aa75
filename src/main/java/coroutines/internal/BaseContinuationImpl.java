/*
 * Base class for coroutine continuations that keep their CoroutineContext and lazily wrap
 * themselves for dispatch. intercepted() looks up the context's interceptor once, wraps this in a
 * ContinuationWrapper when one is found, and caches the result. releaseIntercepted() waits until
 * the wrapper's state is no longer CLAIMED, disposes any DisposableHandle the wrapper holds, and
 * then marks the continuation RELEASED.
 */
package coroutines.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import runtime.ByteStringDecoder;

import kotlin.coroutines.ContinuationInterceptor;
import coroutines.context.InterceptorKey;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;
import coroutines.dispatch.ContinuationWrapper;
import coroutines.dispatch.DispatchSymbols;

public abstract class BaseContinuationImpl extends ContinuationBase {
    private final CoroutineContext _context;
    private transient Continuation intercepted;

    /**
     * Takes its context from the given continuation; a null continuation leaves the context null.
     */
    public BaseContinuationImpl(Continuation continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        ByteStringDecoder.checkNotNull(context);
        return context;
    }

    public final Continuation intercepted() {
        Continuation intercepted = this.intercepted;
        if (intercepted == null) {
            // The interceptor is cast to CoroutineDispatcher, so a context whose interceptor is
            // not a dispatcher fails here with ClassCastException.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) this.getContext().get(InterceptorKey.INSTANCE);
            if (interceptor != null) {
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                intercepted = new ContinuationWrapper(dispatcher, this);
            } else {
                // When there is no interceptor, this object itself is cached, so later calls skip
                // the lookup and releaseIntercepted finds nothing to dispose.
                intercepted = this;
            }
            this.intercepted = intercepted;
        }

        return intercepted;
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // There is nothing to release when intercepted() was never called or when it cached this
        // object itself.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = this.getContext().get(InterceptorKey.INSTANCE);
            ByteStringDecoder.checkNotNull(element);
            ContinuationWrapper wrapper = (ContinuationWrapper) intercepted;
            // Wait until the wrapper's state is no longer claimed, then detach any handle it holds.
            AtomicReferenceFieldUpdater updater;
            // This loop spins instead of blocking: it rereads the state until another thread
            // clears the CLAIMED marker.
            do {
                updater = ContinuationWrapper.STATE_UPDATER;
            } while (updater.get(wrapper) == DispatchSymbols.CLAIMED);
            Object state = updater.get(wrapper);
            DisposableHandle handle;
            if (state instanceof DisposableHandle) {
                handle = (DisposableHandle) state;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.dispose();
            }
        }

        // This is set on every path, including when nothing was disposed, so the continuation
        // always ends up marked released.
        this.intercepted = ContinuationState.RELEASED;
    }

    public BaseContinuationImpl(Continuation continuation, CoroutineContext context) {
        super(continuation);
        this._context = context;
    }
}
