// Renamed copy of ExoPlayer's ParsableByteArray: the byte buffer it reads from.
package bytes;

public final class ByteReader {
    public final byte[] data;

    public ByteReader(int limit) {
        this.data = new byte[limit];
    }
}
