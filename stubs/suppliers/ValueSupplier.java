// Stands in for a Guava/firebase-style Supplier.
package suppliers;
public interface ValueSupplier {
    Object get();
}
