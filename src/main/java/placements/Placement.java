package placements;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad placement: the key its loaded slot is kept under, and the network ids its ad is loaded
 * from, tried in order.
 */
public final class Placement {
    public final String key;
    public final List<String> networks = new ArrayList<>();

    public Placement(String key) {
        this.key = key;
    }
}
