package app.dispatch;

import com.inmobi.media.o8;

import java.lang.ref.WeakReference;

/**
 * Runs {@code o8.b} or {@code o8.a} with the captured {@link WeakReference},
 * selected by {@code opcode}.
 */
public final class WeakRefRunnable implements Runnable {

    public final int opcode;
    public final WeakReference ref;

    public WeakRefRunnable(int opcode, WeakReference ref) {
        this.opcode = opcode;
        this.ref = ref;
    }

    @Override
    public void run() {
        // Only opcode 0 runs o8.b; every other value runs o8.a. The referent may already be
        // cleared by the time this runs.
        if (opcode == 0) {
            o8.b(ref);
        } else {
            o8.a(ref);
        }
    }
}
