/*
 * A two-argument suspend lambda that, when run, shows a "Deleted successfully." toast on the given
 * NoteDetailActivity and then finishes that activity. invoke builds a fresh copy through create
 * and runs its body right away.
 */
package app.notes;

import android.widget.Toast;

import com.evlario.dwqo.library.NoteDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import runtime.ByteStringDecoder;

public final class DeleteNoteCoroutine extends coroutines.internal.BaseSuspendLambda implements Function2 {

    public final NoteDetailActivity activity;

    public DeleteNoteCoroutine(NoteDetailActivity noteDetailActivity, Continuation continuation) {
        // The arity of 2 matches the Function2 interface this class implements.
        super(2, continuation);
        this.activity = noteDetailActivity;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new DeleteNoteCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The copy built here is the one that runs, so each invocation starts from the captured
        // activity. Unit is always returned, and the body's own return value is ignored.
        DeleteNoteCoroutine deleteNoteCoroutine = (DeleteNoteCoroutine) create(receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        deleteNoteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes through this check before any UI work, so a failed result stops
        // the toast and the finish.
        ByteStringDecoder.throwOnFailure(result);
        NoteDetailActivity noteDetailActivity = this.activity;
        Toast.makeText(noteDetailActivity, "Deleted successfully.", Toast.LENGTH_SHORT).show();
        noteDetailActivity.finish();
        return Unit.INSTANCE;
    }
}
