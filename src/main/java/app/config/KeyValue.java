/*
 * Immutable pair of a preference key and its default value, compared and hashed by both fields.
 */
package app.config;

import runtime.ByteStringDecoder;

public final class KeyValue {
    public final String key;
    /**
     * Typed as Object though the constructor accepts only a String, so ConfigLoader casts it back
     * to String.
     */
    public final Object value;

    public KeyValue(String key, String value) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyValue)) {
            return false;
        }
        KeyValue other = (KeyValue) o;
        if (!ByteStringDecoder.areEqual(this.key, other.key)) {
            return false;
        }
        if (!ByteStringDecoder.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key must be non-null because hashCode is called on it directly, while a null value
        // adds 0. With a key hash of 1 and a null value, the result is 31.
        int result = this.key.hashCode();
        return (result * 31) + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + this.key
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + this.value + ")";
    }
}
