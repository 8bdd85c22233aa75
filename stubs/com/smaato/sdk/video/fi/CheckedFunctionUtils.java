// Stand-in for the Smaato SDK's function composition lambdas.
package com.smaato.sdk.video.fi;

public class CheckedFunctionUtils {
    /** Applies first, then second to its result. */
    public static Object huuuunnh(CheckedFunction first, CheckedFunction second, Object value) {
        return second.apply(first.apply(value));
    }

    /** Applies second, then first to its result. */
    public static Object huunu(CheckedFunction first, CheckedFunction second, Object value) {
        return first.apply(second.apply(value));
    }
}
