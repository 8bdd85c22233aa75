/*
 * Immutable pair of the two identifiers returned by ConfigLoader.loadTrackingIds, with equality,
 * hashing and a text form built from both fields.
 */
package app.config;

import runtime.ByteStringDecoder;

public final class TrackingIds {
    public final String firstId;
    public final String secondId;

    /**
     * Both arguments go through a not-null parameter check before assignment, so code elsewhere in
     * the class can dereference them without null handling.
     */
    public TrackingIds(String firstId, String secondId) {
        ByteStringDecoder.checkNotNullParameter(firstId, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        ByteStringDecoder.checkNotNullParameter(secondId, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.firstId = firstId;
        this.secondId = secondId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingIds)) {
            return false;
        }
        TrackingIds other = (TrackingIds) o;
        if (!ByteStringDecoder.areEqual(this.firstId, other.firstId)) {
            return false;
        }
        if (!ByteStringDecoder.areEqual(this.secondId, other.secondId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × firstId hash + secondId hash. For example, "a" (97) and "b"
        // (98) give 97 × 31 + 98 = 3105, so swapping the two identifiers changes the hash.
        return (this.firstId.hashCode() * 31) + this.secondId.hashCode();
    }

    @Override
    public final String toString() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + this.firstId
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + this.secondId + ")";
    }
}
