/*
 * Immutable holder for one ad request's identifiers and its priority, with a getter for every
 * field except priority.
 */
package app.ads.model;

public final class AdConfig {
    public final String placement;

    public final String requestId;

    public final Integer priority;

    public final String bidToken;
    public final String adUnit;

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getPlacement() {
        return this.placement;
    }

    public final String getBidToken() {
        return this.bidToken;
    }

    public final String getAdUnitId() {
        return this.adUnit;
    }

    /**
     * The argument order differs from the field order: bid token and ad unit come first, and
     * priority is boxed so it can be null.
     */
    public AdConfig(String bidToken, String adUnit, String placement, String requestId, Integer priority) {
        this.placement = placement;
        this.requestId = requestId;
        this.adUnit = adUnit;
        this.bidToken = bidToken;
        this.priority = priority;
    }
}
