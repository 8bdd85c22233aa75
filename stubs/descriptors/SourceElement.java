// Stands in for kotlin-metadata's SourceElement.
package descriptors;
public interface SourceElement {
}
