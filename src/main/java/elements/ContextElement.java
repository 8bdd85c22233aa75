package elements;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The build's merged coroutine exception handler; case 2 (the only one built) is the quote
 * service's scope's: a failure there is logged instead of ending the process.
 */
public final class ContextElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ContextElement(int kind) {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.e("WidgetUpdateService", "update failed", exception);
    }
}
