// Stands in for ExoPlayer's Format; builds media3's Format from the builder's fields.
package media;
import androidx.media3.common.Format;

public final class TrackFormat {
    public final Format format;

    public TrackFormat(FormatBuilder builder) {
        format = new Format.Builder()
                .setSampleMimeType(builder.sampleMimeType)
                .setCodecs(builder.codecs)
                .setWidth(builder.width)
                .setHeight(builder.height)
                .setPixelWidthHeightRatio(builder.pixelWidthHeightRatio)
                .setInitializationData(builder.initializationData)
                .build();
    }
}
