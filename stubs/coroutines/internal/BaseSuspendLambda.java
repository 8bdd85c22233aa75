// Renamed copy of Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda); a ContinuationImpl like it.
package coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseSuspendLambda extends ContinuationImpl {
    public BaseSuspendLambda(int arity, Continuation continuation) {
        super(continuation);
    }
}
