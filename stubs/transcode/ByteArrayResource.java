// Stands in for Glide's BytesResource under its transcoder's name.
package transcode;
import resource.BytesResource;

public final class ByteArrayResource extends BytesResource {
    public ByteArrayResource(byte[] bytes) {
        super(bytes);
    }
}
