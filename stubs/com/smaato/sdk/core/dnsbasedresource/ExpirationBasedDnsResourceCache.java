// Stands in for Smaato's DNS resource cache (its shipped lambda name): whether a cached record holds entries.
package com.smaato.sdk.core.dnsbasedresource;

import java.util.Map;

public final class ExpirationBasedDnsResourceCache {
    private ExpirationBasedDnsResourceCache() {
    }

    public static boolean huuuunnh(Map record) {
        return !record.isEmpty();
    }
}
