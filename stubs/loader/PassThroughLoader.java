// Stands in for Glide's UnitModelLoader: holds its kind.
package loader;
public final class PassThroughLoader implements Loader {
    public final int kind;

    public PassThroughLoader(int kind) {
        this.kind = kind;
    }
}
