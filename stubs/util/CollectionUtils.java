// Stands in for Glide's Util.getSnapshot.
package util;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps null elements, unlike Glide's.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> snapshot(Collection<T> other) {
        return new ArrayList<>(other);
    }
}
