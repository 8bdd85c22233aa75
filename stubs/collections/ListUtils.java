// Renamed copy of Kotlin list helpers; hands on to kotlin.collections.
package collections;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int[] toIntArray(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }

    /**
     * This copies the pairs when it is called, unlike Kotlin's withIndex, which returns a lazy
     * view of the list.
     */
    public static IndexedValues withIndex(List<?> list) {
        IndexedValues values = new IndexedValues();
        for (int i = 0; i < list.size(); i++) {
            values.add(new IndexedValue(i, list.get(i)));
        }
        return values;
    }
}
