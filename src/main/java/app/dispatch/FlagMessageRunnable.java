package app.dispatch;

import com.inmobi.media.g6;

/**
 * Runnable whose captured payload is {@code (g6, boolean, String)}. Two opcodes
 * select the callback to run.
 */
public final class FlagMessageRunnable implements Runnable {

    public final int opcode;
    public final g6 target;
    public final boolean flag;
    public final String message;

    public FlagMessageRunnable(g6 target, boolean flag, String message, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.flag = flag;
        this.message = message;
    }

    @Override
    public void run() {
        // Opcode 0 runs g6.b and any other value g6.a; both receive target, flag and message in
        // that order.
        if (opcode == 0) {
            g6.b(target, flag, message);
            return;
        }
        g6.a(target, flag, message);
    }
}
