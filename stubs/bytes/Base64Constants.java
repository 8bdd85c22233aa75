// Stands in for okio's Base64 alphabet.
package bytes;
import java.nio.charset.StandardCharsets;

public final class Base64Constants {
    public static final byte[] DECODE_TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Constants() {
    }
}
