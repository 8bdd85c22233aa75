/*
 * A LazyMemberScope built from a storage manager and a Function0. It always reports itself as
 * non-empty, and returns false directly without forcing the lazy contents.
 */
package metadata.descriptors;

import kotlin.jvm.functions.Function0;

import storage.StorageManager;
import runtime.ByteStringDecoder;

public final class NonEmptyLazyMemberScope extends LazyMemberScope {
    public NonEmptyLazyMemberScope(StorageManager storageManager, Function0 function) {
        super(storageManager, function);
        ByteStringDecoder.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
