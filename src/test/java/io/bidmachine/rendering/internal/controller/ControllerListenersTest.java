/*
 * Drives ControllerDelegate and ElementSetupListener with Mockito mocks, spies and a static mock
 * of e, then verifies which collaborator methods each call reaches.
 */
package io.bidmachine.rendering.internal.controller;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import io.bidmachine.rendering.internal.adform.a;
import io.bidmachine.rendering.model.Error;

import org.junit.Test;
import org.mockito.Answers;
import org.mockito.MockedStatic;

public class ControllerListenersTest {

    @Test
    public void delegateResumesAPlayingPlayerElseHandsOnToA() {
        b player = mock(b.class);
        c delegate = mock(c.class);
        ControllerDelegate controller = new ControllerDelegate(player, delegate);
        // With j() true, e() calls v() on the first argument and leaves the second alone; once j()
        // is false, it calls a() on the second instead.
        when(player.j()).thenReturn(true);
        controller.e();
        verify(player).v();
        verify(delegate, never()).a();
        when(player.j()).thenReturn(false);
        controller.e();
        verify(delegate).a();
    }

    @Test
    public void setupListenerFinishesOnTheLastFormOrReportsTheFailedSetup() {
        e controller = spy(new e());
        a form = new a();
        a other = new a();
        // CALLS_REAL_METHODS keeps e's other statics real while e.a is stubbed per form.
        // Try-with-resources closes the static mock, so it does not leak into other tests.
        try (MockedStatic<e> statics = mockStatic(e.class, Answers.CALLS_REAL_METHODS)) {
            statics.when(() -> e.a(controller, form)).thenReturn(true);
            controller.loading.add(form);
            controller.loading.add(other);
            // While other is still loading, b(form) must not call j(); only after the last form
            // succeeds is the list empty and j() called.
            new ElementSetupListener(controller).b(form);
            verify(controller, never()).j();
            statics.when(() -> e.a(controller, other)).thenReturn(true);
            new ElementSetupListener(controller).b(other);
            assertTrue(controller.loading.isEmpty());
            verify(controller).j();

            a broken = new a();
            // A form for which e.a returns false makes b report an Error through a(Error).
            statics.when(() -> e.a(controller, broken)).thenReturn(false);
            new ElementSetupListener(controller).b(broken);
            verify(controller).a(any(Error.class));
        }
    }
}
