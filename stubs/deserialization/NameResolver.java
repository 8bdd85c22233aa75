// Stands in for kotlin-metadata's NameResolver.
package deserialization;
public interface NameResolver {
    String getString(int index);
}
