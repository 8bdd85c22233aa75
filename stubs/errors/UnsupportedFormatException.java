// Stands in for ExoPlayer's TagPayloadReader.UnsupportedFormatException.
package errors;
import media.TagParseException;

public final class UnsupportedFormatException extends TagParseException {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
