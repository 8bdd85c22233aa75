// Renamed copy of kotlin-metadata's lazy scope adapter: the scope is computed on first use.
package metadata.descriptors;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import storage.StorageManager;

public abstract class LazyMemberScope {
    public final Lazy scope;

    public LazyMemberScope(StorageManager storageManager, Function0 compute) {
        this.scope = storageManager.createLazyValue(compute);
    }

    public abstract boolean isEmpty();
}
