// Renamed copy of Kotlin's copyOfRange (arguments from, to, array); hands on to kotlin.collections.
package collections;
import kotlin.collections.ArraysKt;

public final class ArraysUtils {
    private ArraysUtils() {
    }

    public static byte[] copyOfRange(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
