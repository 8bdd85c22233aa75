// Stands in for a kotlin-metadata node that has a type.
package nodes;
import types.TypeElement;

public interface TypedNode {
    TypeElement getType();
}
