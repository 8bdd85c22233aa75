// Renamed name of Kotlin's BaseContinuationImpl (resumeWith's state-machine loop); hands on to it.
package coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
