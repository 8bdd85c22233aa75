// Stands in for Glide's ByteBufferUtil buffer cache.
package buffers;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferCache {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private BufferCache() {
    }
}
