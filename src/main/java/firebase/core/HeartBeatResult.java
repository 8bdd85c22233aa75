/*
 * Holds an immutable pair of a user-agent string and a list of used dates, with value-based
 * equality. The constructor rejects a null userAgent, while equals, hashCode and toString all read
 * both fields.
 */
package firebase.core;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
    public final String userAgent;

    public final List usedDates;

    public HeartBeatResult(String userAgent, ArrayList usedDates) {
        // Only userAgent is checked for null. usedDates is stored as given, and equals and
        // hashCode call methods on it, so they need it to be non-null.
        if (userAgent != null) {
            this.userAgent = userAgent;
            this.usedDates = usedDates;
            return;
        }
        throw new NullPointerException("Null userAgent");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult result = (HeartBeatResult) obj;
            // Two results are equal only when both the user agents and the date lists are equal.
            // List equality depends on order, so the same dates in a different order do not match.
            return !this.userAgent.equals(result.userAgent) || !this.usedDates.equals(result.usedDates) ? false : true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes both fields, and 0xf4243 equals the 1000003 multiplier. Results that are
        // equal under equals therefore always get the same hash.
        return ((this.userAgent.hashCode() ^ 0xf4243) * 1000003) ^ this.usedDates.hashCode();
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
