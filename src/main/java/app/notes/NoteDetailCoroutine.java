/*
 * Runs the detail screen's delete as a suspend lambda. It removes the shown note from the saved
 * list, then calls DeleteNoteCoroutine with itself as the continuation. create makes a fresh copy
 * for each start, and invoke starts that copy with Unit, so the activity is the only state the
 * copies share.
 */
package app.notes;

import com.evlario.dwqo.library.NoteDetailActivity;
import com.evlario.dwqo.library.list.NoteDataBean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import notesource.NoteListSource;

import runtime.ByteStringDecoder;

/**
 * Coroutine body of the detail screen's delete: removes the shown note, then says so and closes
 * the screen (DeleteNoteCoroutine).
 */
public final class NoteDetailCoroutine extends coroutines.internal.BaseSuspendLambda implements Function2 {
    public final NoteDetailActivity activity;

    public NoteDetailCoroutine(NoteDetailActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new NoteDetailCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((NoteDetailCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ByteStringDecoder.throwOnFailure(result);
        Object note = activity.getNoteData();
        // getNoteData can return null when no note is shown. The delete is then skipped, but
        // DeleteNoteCoroutine still runs.
        if (note != null) {
            NoteListSource.deleteDataItem((NoteDataBean) note);
        }
        return new DeleteNoteCoroutine(activity, null).invoke(null, this);
    }
}
