// Stands in for kotlin-metadata's SourceElement.NO_SOURCE.
package descriptors;
public final class SourceElements {
    public static final SourceElement NO_SOURCE = new SourceElement() {
    };

    private SourceElements() {
    }
}
