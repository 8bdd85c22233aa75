package tracking;

/**
 * The tracking flags the receivers and the analytics start-up listener set.
 */
public final class TrackingState {
    public static volatile boolean enabled;
    public static volatile boolean initialized;

    private TrackingState() {
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }
}
