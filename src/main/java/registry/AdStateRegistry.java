package registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import ads.AdSlot;
import ads.interstitial.InterstitialLoader;
import placements.Placement;

/**
 * The interstitial ads' state: the loaded slot of each placement (under its key), whether each
 * placement is loading, and the points of the app recorded by key with the time they were reached.
 */
public final class AdStateRegistry {
    public static final LinkedHashMap<String, AdSlot> cache = new LinkedHashMap<>();
    public static final Map<Placement, Boolean> loading = new HashMap<>();
    public static final LinkedHashMap<String, Long> entries = new LinkedHashMap<>();

    private AdStateRegistry() {
    }

    public static void record(String key) {
        entries.put(key, System.currentTimeMillis());
    }

    /** Starts loading the placement's interstitial from its first network, unless it is loading already. */
    public static void load(Placement placement) {
        if (placement.networks.isEmpty() || Boolean.TRUE.equals(loading.get(placement))) {
            return;
        }
        loading.put(placement, Boolean.TRUE);
        InterstitialLoader.load(placement.networks, 0, placement);
    }
}
