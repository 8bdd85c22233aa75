package tracking;

/**
 * Whether the install referrer contained one of the remote settings' keywords.
 */
public final class ReferrerMatch {
    public static volatile boolean matched;

    private ReferrerMatch() {
    }

    public static void setMatched(boolean value) {
        matched = value;
    }
}
