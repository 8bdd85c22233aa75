// Stands in for ExoPlayer's MediaCodecAdapter.Factory.
package mediacodec;
import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createCodec(CodecConfiguration configuration) throws IOException;
}
