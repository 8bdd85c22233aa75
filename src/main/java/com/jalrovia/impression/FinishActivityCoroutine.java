/*
 * A suspend lambda that waits 3.5 seconds and then finishes the given activity. label drives a
 * two-state machine: 0 starts the delay, 1 resumes after it, and any other value throws. create
 * builds a fresh instance bound to the same activity, and invoke creates one and runs it with
 * Unit.
 */
package com.jalrovia.impression;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import coroutines.internal.BaseSuspendLambda;
import coroutines.internal.CoroutineBuildersKt;

import runtime.ByteStringDecoder;

public final class FinishActivityCoroutine extends BaseSuspendLambda implements Function2 {
    public final QfRecordActivity activity;
    /**
     * Resume point: 0 before the delay, 1 after the delay has suspended and resumed.
     */
    public int label;

    public FinishActivityCoroutine(QfRecordActivity qfRecordActivity, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.activity = qfRecordActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FinishActivityCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the incoming result holds a failure, so a failed start never reaches the
            // delay.
            ByteStringDecoder.throwOnFailure(obj);
            this.label = 1;
            // Wait 3.5 seconds before closing the activity
            if (CoroutineBuildersKt.delay(3500, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // On resume, a failure from the delay is rethrown here, before finish is reached.
            ByteStringDecoder.throwOnFailure(obj);
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
