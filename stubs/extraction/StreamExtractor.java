// Renamed copy of a media extractor type (ExoPlayer's Extractor-like); no member of it is called.
package extraction;

public interface StreamExtractor {
}
