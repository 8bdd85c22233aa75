// Stands in for Glide's StandardGifDecoder (its raw data): holds what it is given.
package gif;
public final class GifDecoder {
    public final java.nio.ByteBuffer rawData;

    public GifDecoder(java.nio.ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
