// Stands in for Kotlin's EmptyList.
package collections;
import java.util.AbstractList;

/**
 * Unlike Kotlin's EmptyList, neither Serializable nor RandomAccess.
 */
public final class EmptyList extends AbstractList<Object> {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
