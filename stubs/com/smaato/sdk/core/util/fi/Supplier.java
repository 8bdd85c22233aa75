// Stand-in for a Smaato SDK functional interface.
package com.smaato.sdk.core.util.fi;

public interface Supplier<T> {
    T get();
}
