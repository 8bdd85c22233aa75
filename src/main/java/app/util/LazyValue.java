/*
 * Lazily creates a HeldValue from a source at most once using double-checked locking, and
 * substitutes a FallbackValue when the source yields null, so getValue never returns null.
 */
package app.util;

import channel.FallbackValue;

import holder.HeldValue;
import holder.ValueSource;

public final class LazyValue {
    public final ValueSource source;

    /**
     * Volatile so a value written inside the lock is fully visible to threads reading it outside
     * the lock.
     */
    public volatile HeldValue cachedValue;

    public LazyValue(ValueSource source) {
        this.source = source;
    }

    public HeldValue getValue() {
        if (this.cachedValue == null) {
            synchronized (this) {
                if (this.cachedValue == null) {
                    this.cachedValue = source.create();
                }
                // A null result from the source is replaced inside the lock, so a later call never
                // asks the source again.
                if (this.cachedValue == null) this.cachedValue = new FallbackValue(1);
            }
        }
        return this.cachedValue;
    }
}
