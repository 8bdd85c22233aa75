package app.dispatch;

import com.inmobi.media.cd;
import com.inmobi.media.l0;
import com.inmobi.media.l0$c;

/**
 * Runnable whose captured payload is one reference and one {@code byte}.
 * Two opcodes select the callback to run.
 */
public final class ByteDispatchRunnable implements Runnable {

    public final int opcode;
    public final Object target;
    public final byte flag;

    public ByteDispatchRunnable(Object target, byte flag, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Opcode 0 needs target to be a cd; every other value casts it to l0, and a wrong type
        // throws ClassCastException.
        if (opcode == 0) {
            cd.a((cd) target, flag);
            return;
        }
        l0$c.a((l0) target, flag);
    }
}
