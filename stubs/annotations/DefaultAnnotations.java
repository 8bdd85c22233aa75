// Stands in for kotlin-metadata's Annotations.EMPTY.
package annotations;
public final class DefaultAnnotations {
    public static final Annotations EMPTY = new Annotations() {
    };

    private DefaultAnnotations() {
    }
}
