// Stands in for ExoPlayer's FLV TagPayloadReader base: holds the track output.
package flv;
import extractor.TrackOutput;

public abstract class TagPayloadReader {
    protected final TrackOutput trackOutput;

    protected TagPayloadReader(TrackOutput output) {
        this.trackOutput = output;
    }
}
