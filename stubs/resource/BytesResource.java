// Stands in for Glide's BytesResource: a resource holding a byte array.
package resource;
public class BytesResource implements BitmapReference {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void release() {
    }
}
