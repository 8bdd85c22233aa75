/*
 * Tests MultiDispatchRunnable, whose first constructor argument picks a case and whose other two
 * arguments go to that case's callee. Several cases forward to static methods, checked through
 * static mocks, and case 12 feeds a value to ValueDispatcher listeners. Case 10 runs a NetworkCall
 * and reports to a Callback; its tests fix how the response, the failure report and closing
 * interact, and which errors escape run. Case 22 runs a task under a SingleRunGuard and clears its
 * flag.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import app.events.ValueDispatcher;
import app.network.NetworkCall;
import app.tasks.SingleRunGuard;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.smaato.sdk.core.network.Callback;
import com.smaato.sdk.core.network.Response;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.nhmnuhh_2;
import com.vungle.ads.nhumhu_2;
import com.vungle.ads.unmnu_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;

public class MultiDispatchRunnableTest {

    /**
     * JUnit builds a new test instance per method, so each test gets fresh mocks with no recorded
     * calls.
     */
    private final NetworkCall call = mock(NetworkCall.class);
    private final Callback callback = mock(Callback.class);
    private final Response response = mock(Response.class);

    @Test
    public void casesReachTheirOwnCalleeWithTheirOwnArguments() {
        SdkInitializationListener listener = mock(SdkInitializationListener.class);
        ShowOperationState state = mock(ShowOperationState.class);
        nhumhu_2 ad = new nhumhu_2();
        unmnu_2 error = new unmnu_2();
        try (MockedStatic<InMobiSdk> inMobi = mockStatic(InMobiSdk.class);
             MockedStatic<ShowOperationState> unity = mockStatic(ShowOperationState.class);
             MockedStatic<nhmnuhh_2> vungle = mockStatic(nhmnuhh_2.class)) {
            // Each case passes its two stored arguments in order; case 26 calls huuuunnh and never
            // umnhhnuu on the same class.
            new MultiDispatchRunnable(2, listener, "init failed").run();
            new MultiDispatchRunnable(26, state, "show failed").run();
            new MultiDispatchRunnable(99, ad, error).run();
            inMobi.verify(() -> InMobiSdk.c(listener, "init failed"));
            unity.verify(() -> ShowOperationState.huuuunnh(state, "show failed"));
            unity.verify(() -> ShowOperationState.umnhhnuu(any(), any()), never());
            vungle.verify(() -> nhmnuhh_2.huuuunnh(ad, error));
        }
        ValueDispatcher dispatcher = new ValueDispatcher();
        List<Object> seen = new ArrayList<>();
        // The listener list is public; case 12 delivers 42 once to each registered consumer.
        dispatcher.listeners.add(seen::add);
        new MultiDispatchRunnable(12, dispatcher, 42).run();
        assertEquals(List.of(42), seen);
    }

    @Test
    public void case10DeliversTheResponseAndClosesIt() throws Exception {
        when(call.call()).thenReturn(response);
        // On success the response goes to onResponse and is then closed, and onFailure is not
        // called.
        new MultiDispatchRunnable(10, call, callback).run();
        verify(callback).onResponse(call, response);
        verify(response).close();
        verify(callback, never()).onFailure(any(), any());
    }

    @Test
    public void case10ReportsTheIOExceptionInTheCauseChain() throws Exception {
        IOException io = new IOException("timeout");
        // The IOException sits two levels down in the cause chain, and that same instance, not a
        // wrapper, reaches onFailure.
        when(call.call()).thenThrow(new IllegalStateException(new RuntimeException(io)));
        new MultiDispatchRunnable(10, call, callback).run();
        verify(callback).onFailure(call, io);

        NetworkCall other = mock(NetworkCall.class);
        when(other.call()).thenThrow(new IllegalArgumentException("bad url"));
        // When no IOException is in the chain, onFailure still receives an IOException, whose
        // cause carries the message "Unknown Error".
        new MultiDispatchRunnable(10, other, callback).run();
        ArgumentCaptor<IOException> failure = ArgumentCaptor.forClass(IOException.class);
        verify(callback).onFailure(eq(other), failure.capture());
        assertEquals("Unknown Error", failure.getValue().getCause().getMessage());
        verify(callback, never()).onResponse(any(), any());
    }

    @Test
    public void case10ClosesTheResponseWhenTheCallbackThrows() throws Exception {
        when(call.call()).thenReturn(response);
        // A RuntimeException from onResponse is caught: the response is still closed and the
        // failure is reported through onFailure as an IOException.
        doThrow(new IllegalStateException("callback")).when(callback).onResponse(call, response);
        new MultiDispatchRunnable(10, call, callback).run();
        verify(response).close();
        verify(callback).onFailure(any(), any(IOException.class));

        Response second = mock(Response.class);
        NetworkCall other = mock(NetworkCall.class);
        when(other.call()).thenReturn(second);
        // An Error from onResponse does not reach onFailure; it escapes run unchanged, the
        // response is still closed, and the IOException from close is attached to it as a
        // suppressed exception, as try-with-resources does.
        AssertionError boom = new AssertionError("callback error");
        doThrow(boom).when(callback).onResponse(other, second);
        doThrow(new IOException("close")).when(second).close();
        try {
            new MultiDispatchRunnable(10, other, callback).run();
            fail();
        } catch (AssertionError e) {
            assertSame(boom, e);
            assertEquals("close", e.getSuppressed()[0].getMessage());
        }
        verify(second).close();
    }

    @Test
    public void case22ClearsTheFlagBeforeRunningAndKeepsItClearedOnThrow() {
        SingleRunGuard guard = new SingleRunGuard();
        guard.inProgress.set(true);
        boolean[] seenWhileRunning = {true};
        // Case 22 sets inProgress to false before running the task, so the task itself observes
        // false.
        new MultiDispatchRunnable(22, guard, (Runnable) () -> seenWhileRunning[0] = guard.inProgress.get()).run();
        assertFalse(seenWhileRunning[0]);

        guard.inProgress.set(true);
        try {
            // When the task throws, the exception propagates out of run and the flag stays false.
            new MultiDispatchRunnable(22, guard, (Runnable) () -> {
                throw new IllegalStateException("task");
            }).run();
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(guard.inProgress.get());
        }
    }
}
