// Stands in for ExoPlayer's Format.Builder fields.
package media;
import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public String codecs;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1f;
    public List<byte[]> initializationData;
}
