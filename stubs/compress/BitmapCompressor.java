// Stands in for Glide's ResourceTranscoder as used by its BitmapBytesTranscoder.
package compress;
import options.ImageOptions;

import resource.BitmapReference;

public interface BitmapCompressor {
    BitmapReference compressBitmap(BitmapReference bitmapRef, ImageOptions options);
}
