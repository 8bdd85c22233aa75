// Stands in for ExoPlayer's MediaCodecAdapter.Configuration.
package mediacodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class CodecConfiguration {
    public final CodecName codecInfo;
    public final MediaFormat format;
    public final Surface surface;
    public final MediaCrypto crypto;

    public CodecConfiguration(String codecName, MediaFormat format, Surface surface, MediaCrypto crypto) {
        this.codecInfo = new CodecName(codecName);
        this.format = format;
        this.surface = surface;
        this.crypto = crypto;
    }

    /** Stands in for ExoPlayer's MediaCodecInfo (its name). */
    public static final class CodecName {
        public final String name;

        CodecName(String name) {
            this.name = name;
        }
    }
}
