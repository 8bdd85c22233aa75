// Renamed copy of WorkManager's SettableFuture; hands on to its AbstractFuture.
package futures;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

import concurrent.AsyncResult;

/**
 * Made with new here, unlike WorkManager's SettableFuture, which has a private constructor and is
 * got only through create().
 */
public final class SettableResult<V> extends AbstractFuture<V> implements AsyncResult<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
