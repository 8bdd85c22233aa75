package dispatching;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the screens launch their coroutines on: the main thread, as their blocks touch
 * the UI.
 */
public final class SharedDispatcher {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private SharedDispatcher() {
    }
}
