// Renamed copy of kotlin-metadata's SourceElement (also named declaration.SourceElement).
package descriptors;

public interface SourceElement {
}
