/*
 * Suspend lambda that keeps running while its CoroutineScope is active. Each round it waits 30
 * seconds, logs an error entry and calls service.startUpdate. stage 0 is the first entry; stage 1
 * means it is resuming after a delay, with the scope read back from session. A delay that suspends
 * returns COROUTINE_SUSPENDED, while a delay that completes at once runs the loop body again
 * straight away.
 */
package service.notification;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import runtime.ByteStringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import coroutines.internal.CoroutineBuildersKt;

import app.widget.service.WidgetUpdateService;

public final class RetryLoggingCoroutine extends coroutines.internal.BaseSuspendLambda
        implements Function2 {
    /**
     * Holds the scope passed to create. It is saved again before each delay so that a resume can
     * read it back.
     */
    public Object session;
    public int stage;
    public final WidgetUpdateService service;

    public RetryLoggingCoroutine(final WidgetUpdateService service, final Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(final Object session, final Continuation continuation) {
        final RetryLoggingCoroutine retryLoggingCoroutine = new RetryLoggingCoroutine(service, continuation);
        retryLoggingCoroutine.session = session;
        return retryLoggingCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object completion) {
        final RetryLoggingCoroutine create = (RetryLoggingCoroutine) create(
                o,
                (Continuation) completion);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope scope;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = stage;
        final WidgetUpdateService service1 = service;
        if(label != 0) {
            if (label != 1) {
                // A stage value other than 0 or 1 means an invalid resume, so this throws.
                final String text = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                throw new IllegalStateException(text);
            } else {
                scope = (CoroutineScope) session;
                ByteStringDecoder.throwOnFailure(o);
            }
        } else {
            ByteStringDecoder.throwOnFailure(o);
            scope = (CoroutineScope) this.session;
            // If the scope is already inactive on first entry, the coroutine ends before any
            // delay.
            if (!ByteStringDecoder.isActive(scope)) {
                return Unit.INSTANCE;
            }
            session = scope;
            stage = 1;
            // 30000 ms, so 30 seconds pass between update attempts.
            final Object delay = CoroutineBuildersKt.delay(30000L, this);
            if (delay == suspended) {
                return suspended;
            }
        }
        // Reached either right after a first delay that did not suspend, or on resume after a
        // delay. Each pass logs, starts an update, checks the scope and then delays again.
        do {
            final String s = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            final String error = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            Log.e(s, error);
            service1.startUpdate();
            // The check comes after startUpdate, so a cancelled scope still gets the current
            // pass's update before the coroutine stops.
            if (!ByteStringDecoder.isActive(scope)) {
                return Unit.INSTANCE;
            }
            session = scope;
            stage = 1;
        } while (CoroutineBuildersKt.delay(30000L, this) != suspended);
        return suspended;
    }
}
