// Renamed copy of a Kotlin collection helper; hands on to kotlin.collections.
package collections;
import kotlin.collections.CollectionsKt;

public final class Utils {
    private Utils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
