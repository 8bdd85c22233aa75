// Renamed copy of kotlin-metadata's StorageManager: lazily computed values.
package storage;

import delegates.LazyValue;

import kotlin.jvm.functions.Function0;

public class StorageManager {
    public <T> LazyValue<T> createLazyValue(Function0<? extends T> compute) {
        return new LazyValue<>(compute);
    }
}
