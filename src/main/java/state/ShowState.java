package state;

/**
 * Whether an interstitial is being shown.
 */
public final class ShowState {
    public static volatile boolean showing;

    private ShowState() {
    }

    public static void clear() {
        showing = false;
    }
}
