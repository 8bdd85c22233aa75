// Stands in for Smaato's TextUtils (its shipped lambda names): a query pair's name and value.
package com.smaato.sdk.core.util;

import android.net.UrlQuerySanitizer;

public final class TextUtils {
    private TextUtils() {
    }

    public static Object huunu(UrlQuerySanitizer.ParameterValuePair pair) {
        return pair.mParameter;
    }

    public static Object huuuunnh(UrlQuerySanitizer.ParameterValuePair pair) {
        return pair.mValue;
    }
}
