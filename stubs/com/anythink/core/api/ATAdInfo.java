// Stand-in for AnyThink's ad info: what a shown ad reports (revenue, currency, network type).
package com.anythink.core.api;

public class ATAdInfo {
    private final Double publisherRevenue;
    private final String currency;
    private final String adNetworkType;

    public ATAdInfo(Double publisherRevenue, String currency, String adNetworkType) {
        this.publisherRevenue = publisherRevenue;
        this.currency = currency;
        this.adNetworkType = adNetworkType;
    }

    public Double getPublisherRevenue() {
        return publisherRevenue;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAdNetworkType() {
        return adNetworkType;
    }
}
