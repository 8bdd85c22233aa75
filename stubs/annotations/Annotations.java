// Renamed copy of kotlin-metadata's Annotations.
package annotations;

public interface Annotations {
}
