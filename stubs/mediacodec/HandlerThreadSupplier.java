// Stands in for ExoPlayer's callback/queueing HandlerThread suppliers of a track type.
package mediacodec;
import android.os.HandlerThread;

import suppliers.ValueSupplier;

public final class HandlerThreadSupplier implements ValueSupplier {
    public final int trackType;
    public final int kind;

    public HandlerThreadSupplier(int trackType, int kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new HandlerThread((kind == 0 ? "MediaCodecCallback:" : "MediaCodecQueueing:") + trackType);
    }
}
