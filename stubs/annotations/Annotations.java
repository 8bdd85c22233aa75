// Stands in for kotlin-metadata's Annotations.
package annotations;
public interface Annotations {
}
