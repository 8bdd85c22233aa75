// Renamed name of Guava's ListenableFuture, as WorkManager uses it.
package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncResult<V> extends ListenableFuture<V> {
}
