// Stands in for firebase-common's DefaultHeartBeatController: holds what it is given.
package firebase.core;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class DefaultHeartBeatController {
    public final Context context;
    public final Object persistenceKey;
    public final Object userAgentProvider;
    public final Set<?> consumers;
    public final Executor executor;

    public DefaultHeartBeatController(Context context, Object persistenceKey, Object userAgentProvider, Set<?> consumers,
            Executor executor) {
        this.context = context;
        this.persistenceKey = persistenceKey;
        this.userAgentProvider = userAgentProvider;
        this.consumers = consumers;
        this.executor = executor;
    }
}
