// Renamed name of Kotlin's ContinuationInterceptor.Key.
package coroutines.context;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    private InterceptorKey() {
    }

    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;
}
