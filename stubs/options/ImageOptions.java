// Renamed copy of Glide's Options: the options a transcode is given.
package options;

public final class ImageOptions {
}
