package app.dispatch;

import com.inmobi.media.g6;

/**
 * Runnable whose captured payload is a {@code g6} and a String. Three opcodes
 * select the callback to run.
 */
public final class StringDispatchRunnable implements Runnable {

    public final int opcode;
    public final g6 target;
    public final String message;

    public StringDispatchRunnable(g6 target, String message, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.message = message;
    }

    @Override
    public void run() {
        // Opcode 0 runs g6.b, 1 runs g6.a, and every other value g6.c, each with the captured
        // target and string.
        switch (opcode) {
            case 0:
                g6.b(target, message);
                return;
            case 1:
                g6.a(target, message);
                return;
            default:
                g6.c(target, message);
        }
    }
}
