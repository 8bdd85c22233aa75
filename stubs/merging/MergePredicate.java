// Stands in for kotlin-metadata's type-equality callback.
package merging;
import nodes.TypedNode;

public interface MergePredicate {
    boolean canMergeRequests(TypedNode first, TypedNode second);
}
