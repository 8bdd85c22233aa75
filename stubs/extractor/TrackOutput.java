// Stands in for ExoPlayer's TrackOutput: receives a track's format and samples.
package extractor;
import bytes.ByteReader;

import media.TrackFormat;

public interface TrackOutput {
    void format(TrackFormat format);

    /** Consumes length bytes from data as sample data. */
    void sampleData(int length, ByteReader data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
