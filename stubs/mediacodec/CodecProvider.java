// Stands in for ExoPlayer's MediaCodecUtil.MediaCodecListCompat.
package mediacodec;
import android.media.MediaCodecInfo;

public interface CodecProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    /**
     * Takes no MIME type, unlike MediaCodecListCompat's isFeatureRequired.
     */
    boolean hasRequiredFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean secureDecodersExplicit();
}
