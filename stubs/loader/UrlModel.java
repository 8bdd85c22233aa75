// Stands in for Glide's GlideUrl model type.
package loader;
public final class UrlModel {
}
