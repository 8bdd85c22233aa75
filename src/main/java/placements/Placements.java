package placements;

/**
 * The app's ad placements. The network ids are the app's ad settings, which are not in the
 * sources: the list starts empty.
 */
public final class Placements {
    public static final Placement interstitial = new Placement("interstitial");

    private Placements() {
    }
}
