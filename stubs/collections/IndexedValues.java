// Stands in for Kotlin's withIndex() result.
package collections;
import java.util.ArrayList;

public final class IndexedValues extends ArrayList<IndexedValue> {
}
