// Stands in for Smaato's unified-bidding cache (its shipped lambda name): whether an entry has expired.
package com.smaato.sdk.core.ub;

public final class UbCache {
    private UbCache() {
    }

    public static boolean huunu(AdMarkup adMarkup) {
        return adMarkup.expiresAtMillis <= System.currentTimeMillis();
    }
}
