// Stands in for Kotlin's IndexedValue: holds what it is given.
package collections;
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
