// Stands in for an entry of a primitive int collection.
package intcollections;
public interface IntEntry {
}
