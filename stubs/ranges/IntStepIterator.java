// Stands in for Kotlin's IntProgressionIterator (positive steps).
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntStepIterator implements Iterator<Integer> {
    public boolean hasNext;
    private final int finalElement;
    private final int step;
    private int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        // With a negative step and first above last this yields nothing, unlike Kotlin's iterator,
        // which counts down.
        this.hasNext = first <= last;
        this.finalElement = hasNext ? last - (last - first) % step : last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == finalElement) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
