// Renamed copy of kotlin-metadata's SourceElement.NO_SOURCE.
package descriptors;

public final class SourceElements {
    private SourceElements() {
    }

    public static final SourceElement NO_SOURCE = new SourceElement() {
    };
}
