// Stands in for Kotlin's IntProgression.
package ranges;
public interface IntSequence extends Iterable<Integer> {
    @Override
    IntStepIterator iterator();
}
