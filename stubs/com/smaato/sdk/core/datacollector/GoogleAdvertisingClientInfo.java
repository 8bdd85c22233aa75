// Stands in for Smaato's advertising-id info.
package com.smaato.sdk.core.datacollector;

public final class GoogleAdvertisingClientInfo {
    private final String advertisingId;
    private final boolean limitAdTrackingEnabled;

    public GoogleAdvertisingClientInfo(String advertisingId, boolean limitAdTrackingEnabled) {
        this.advertisingId = advertisingId;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}
