// Renamed name of Kotlin's CompletedContinuation marker.
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public final class ContinuationState {
    private ContinuationState() {
    }

    /** What a continuation's intercepted copy is once released. */
    public static final Continuation<Object> RELEASED = CompletedContinuation.INSTANCE;
}
