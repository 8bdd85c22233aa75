// Stands in for Smaato's unified-bidding ad markup: the markup and when it expires.
package com.smaato.sdk.core.ub;

public final class AdMarkup {
    public final String markup;
    public final long expiresAtMillis;

    public AdMarkup(String markup, long expiresAtMillis) {
        this.markup = markup;
        this.expiresAtMillis = expiresAtMillis;
    }
}
