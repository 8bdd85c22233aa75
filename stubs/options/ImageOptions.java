// Stands in for Glide's Options as handed to a transcoder.
package options;
public final class ImageOptions {
}
