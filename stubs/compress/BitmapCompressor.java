// Renamed copy of Glide's ResourceTranscoder as used by its BitmapBytesTranscoder.
package compress;

import options.ImageOptions;
import resource.BitmapReference;

public interface BitmapCompressor {
    BitmapReference compressBitmap(BitmapReference toTranscode, ImageOptions options);
}
