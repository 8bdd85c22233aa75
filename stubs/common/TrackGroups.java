// Stands in for ExoPlayer's per-definition list of adaptation states.
package common;
import java.util.List;

public final class TrackGroups {
    private final List<?> items;

    public TrackGroups(List<?> items) {
        this.items = items;
    }

    public Object get(int index) {
        return items.get(index);
    }
}
