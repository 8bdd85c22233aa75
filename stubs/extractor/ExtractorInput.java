// Stands in for ExoPlayer's ExtractorInput (the peek call).
package extractor;
import java.io.IOException;

public interface ExtractorInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
