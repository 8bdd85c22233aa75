// Stands in for Glide's model-adapting loaders: holds the wrapped loader and its kind.
package loader;
public final class AdaptingLoader implements Loader {
    public final Loader inner;
    public final int kind;

    public AdaptingLoader(Loader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
