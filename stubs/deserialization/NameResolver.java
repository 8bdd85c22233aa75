// Renamed copy of kotlin-metadata's NameResolver (also named metadata.NameResolver).
package deserialization;

public interface NameResolver {
    String getString(int index);
}
