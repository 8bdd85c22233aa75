// Stands in for a primitive int collection whose ids are joined by an IntVisitor.
package intcollections;
public interface IntCollection {
}
