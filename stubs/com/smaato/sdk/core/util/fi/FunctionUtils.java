// Stands in for Smaato's FunctionUtils (its shipped lambda name): the identity.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    private FunctionUtils() {
    }

    public static Object uhmhnm(Object value) {
        return value;
    }
}
