// Renamed copy of ExoPlayer's ExtractorInput: the peek it is read through.
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
