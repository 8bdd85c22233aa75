// Stands in for ExoPlayer's AvcConfig; hands the parsing on to media3's AvcConfig.
package codec;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

import bytes.ByteReader;

import java.util.List;

import media.TagParseException;

public final class AvcConfig {
    public final List<byte[]> initData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    private AvcConfig(androidx.media3.extractor.AvcConfig config) {
        initData = config.initializationData;
        nalUnitLengthFieldLength = config.nalUnitLengthFieldLength;
        width = config.width;
        height = config.height;
        pixelWidthHeightRatio = config.pixelWidthHeightRatio;
        codecs = config.codecs;
    }

    /** Parses an AVCDecoderConfigurationRecord from the reader's position. */
    public static AvcConfig parse(ByteReader data) throws TagParseException {
        ParsableByteArray source = new ParsableByteArray(data.data, data.limit);
        source.setPosition(data.position);
        try {
            // Parsing moves only this wrapper's position, so the reader's own position stays put,
            // unlike ExoPlayer, whose parse advances the array it is given.
            return new AvcConfig(androidx.media3.extractor.AvcConfig.parse(source));
        } catch (ParserException e) {
            throw new TagParseException(e);
        }
    }
}
