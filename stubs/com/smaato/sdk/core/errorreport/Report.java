// Stands in for Smaato's error report (its shipped lambda names): which parameters it carries, and their values.
package com.smaato.sdk.core.errorreport;

import com.smaato.sdk.core.remoteconfig.publisher.Param;

public final class Report {
    private Report() {
    }

    public static boolean huuuunnh(Param param) {
        return param.getValue() != null;
    }

    public static Object huunu(Param param) {
        return param.getValue();
    }
}
