package placements;

/**
 * The app's ad placements; their lists of network ids start empty.
 */
public final class Placements {
    public static final Placement interstitial = new Placement("interstitial");

    private Placements() {
    }
}
