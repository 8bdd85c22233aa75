package app.dispatch;

import com.inmobi.media.e9;

/**
 * Runnable that calls one of three {@link e9} callbacks, selected by {@code opcode}.
 */
public final class EventActionRunnable implements Runnable {

    public final int opcode;
    public final e9 target;

    public EventActionRunnable(e9 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public void run() {
        // Opcode 0 runs e9.nhmhhuu and 1 runs e9.mumun; 2 and any unknown value run e9.mhmhnum.
        switch (opcode) {
            case 0:
                e9.nhmhhuu(target);
                return;
            case 1:
                e9.mumun(target);
                return;
            case 2:
            default:
                e9.mhmhnum(target);
        }
    }
}
