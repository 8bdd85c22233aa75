// Stands in for ExoPlayer's NalUnitUtil.NAL_START_CODE; hands on to media3's.
package bytes;
import androidx.media3.container.NalUnitUtil;

public final class BufferSizes {
    /** The 4-byte NAL unit start code 00 00 00 01. */
    public static final byte[] DEFAULT_CAPACITY = NalUnitUtil.NAL_START_CODE;

    private BufferSizes() {
    }
}
