// Stands in for Smaato's unified-bidding interface (its shipped lambda name): whether a markup is usable.
package com.smaato.sdk.core.ub;

public final class UbCommonInterface {
    private UbCommonInterface() {
    }

    public static boolean hhumuhmmmu(AdMarkup adMarkup) {
        return !UbCache.huunu(adMarkup);
    }
}
