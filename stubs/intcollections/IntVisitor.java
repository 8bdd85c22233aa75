// Stands in for a primitive int collection's visitor.
package intcollections;
public interface IntVisitor {
    void appendRequestId(int id, IntEntry entry);
}
