// Stands in for ExoPlayer's SampleStream.
package media;
import decoder.DecoderInputBuffer;

import format.FormatHolder;

public interface Source {
    boolean isReady();

    /**
     * Unlike SampleStream's, declares no IOException.
     */
    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
