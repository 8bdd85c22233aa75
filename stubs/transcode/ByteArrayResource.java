// Renamed copy of Glide's BytesResource: holds the bytes it is given.
package transcode;

import resource.BitmapReference;

public final class ByteArrayResource implements BitmapReference {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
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
