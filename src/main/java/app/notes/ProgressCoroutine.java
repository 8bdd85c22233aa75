/*
 * Advances a splash progress bar by 10 each time the coroutine body runs. Once it reaches 1500, it
 * clears the activity's visible flag, opens NoteHomeActivity and finishes the splash, so starting
 * from 0 this takes 150 runs. invoke builds a fresh instance through create and runs its body at
 * once.
 */
package app.notes;

import android.content.Intent;
import android.widget.ProgressBar;

import com.evlario.dwqo.library.NoteHomeActivity;
import com.evlario.dwqo.library.StartAppActivity;

import coroutines.internal.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import runtime.ByteStringDecoder;

public final class ProgressCoroutine extends BaseSuspendLambda implements Function2 {

    public final StartAppActivity activity;

    public ProgressCoroutine(StartAppActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ProgressCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ByteStringDecoder.throwOnFailure(result);
        StartAppActivity startAppActivity = activity;
        ProgressBar progressBar = startAppActivity.getBinding().progressBar;
        progressBar.setProgress(progressBar.getProgress() + 10);
        // The bar is read again because setProgress clamps to the bar's maximum, so the check sees
        // the stored value.
        if (startAppActivity.getBinding().progressBar.getProgress() >= 1500) {
            startAppActivity.visible = false;
            // Opening the next screen before finish keeps the task from being left empty.
            startAppActivity.startActivity(new Intent(startAppActivity, NoteHomeActivity.class));
            startAppActivity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ProgressCoroutine(activity, continuation);
    }
}
