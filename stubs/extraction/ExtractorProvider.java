// Renamed copy of a media extractor factory (ExoPlayer's ExtractorsFactory-like): makes the extractors.
package extraction;

public interface ExtractorProvider {
    StreamExtractor[] createExtractors();
}
