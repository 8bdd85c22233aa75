/*
 * Checks that a step whose completion carries the Main dispatcher is wrapped by intercepted() in a
 * cached ContinuationWrapper. Resuming that wrapper runs invokeSuspend only once the Robolectric
 * main looper is idled, and then the cached value becomes RELEASED.
 */
package coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import coroutines.dispatch.ContinuationWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class BaseContinuationImplTest {
    /**
     * Completion that only records what it is resumed with, so result staying null shows the step
     * has not finished yet.
     */
    private static final class Done implements Continuation<Object> {
        final CoroutineContext context;
        Object result;

        Done(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * One-step continuation that completes at once, handing done a string such as "resumed with
     * x".
     */
    private static BaseContinuationImpl step(Done done) {
        return new BaseContinuationImpl(done) {
            @Override
            protected Object invokeSuspend(Object result) {
                return "resumed with " + result;
            }
        };
    }

    @Test
    public void interceptedResumeRunsOnTheDispatcherThenReleases() {
        Done done = new Done(Dispatchers.getMain());
        BaseContinuationImpl continuation = step(done);
        Continuation intercepted = continuation.intercepted();
        assertTrue(intercepted instanceof ContinuationWrapper);
        assertSame(intercepted, continuation.intercepted());

        // Pausing the looper queues the dispatched resume, so the null check below proves the call
        // went through the dispatcher.
        shadowOf(Looper.getMainLooper()).pause();
        intercepted.resumeWith("x");
        assertNull(done.result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("resumed with x", done.result);
        // After completion, intercepted() gives the RELEASED marker instead of the wrapper.
        assertSame(ContinuationState.RELEASED, continuation.intercepted());
    }
}
