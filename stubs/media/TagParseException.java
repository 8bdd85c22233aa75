// Stands in for ExoPlayer's ParserException.
package media;
import java.io.IOException;

public class TagParseException extends IOException {
    public TagParseException(String message) {
        super(message);
    }

    public TagParseException(Throwable cause) {
        super(cause);
    }
}
