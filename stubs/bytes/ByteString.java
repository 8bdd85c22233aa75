// Stands in for okio's ByteString: bytes and their cached UTF-8 text.
package bytes;
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    public String text;

    public ByteString(byte[] data) {
        this.data = data;
    }
}
