// Stands in for ExoPlayer's FormatHolder.
package format;
public final class FormatHolder {
}
