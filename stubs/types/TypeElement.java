// Stands in for kotlin-metadata's type marker.
package types;
public interface TypeElement {
}
