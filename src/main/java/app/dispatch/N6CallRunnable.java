package app.dispatch;

import com.inmobi.media.n6;

/**
 * Runs one of the static {@code n6} callbacks on the given {@code n6} instance,
 * selected by {@code opcode}.
 */
public final class N6CallRunnable implements Runnable {

    public final int opcode;
    public final n6 target;

    public N6CallRunnable(n6 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        // Opcode 0 runs n6.c and 1 runs n6.b; 2 and every unknown value fall through to n6.a.
        switch (opcode) {
            case 0:
                n6.c(target);
                return;
            case 1:
                n6.b(target);
                return;
            case 2:
            default:
                n6.a(target);
        }
    }
}
