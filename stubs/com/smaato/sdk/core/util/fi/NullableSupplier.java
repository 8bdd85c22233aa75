// Stand-in for a Smaato SDK functional interface.
package com.smaato.sdk.core.util.fi;

public interface NullableSupplier<T> {
    T get();
}
