/*
 * Holds an e owner and an index, and run hands the owner to e.umnhhnuu for 0, e.huuuunnh for 1,
 * and e.uhmhnm for any other value.
 */
package tasks;

import com.inmobi.ads.controllers.e;

public final class ControllerTask implements Runnable {
    public final int caseIndex;
    public final e owner;

    public ControllerTask(e owner, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                e.umnhhnuu(owner);
                return;
            }
            case 1: {
                e.huuuunnh(owner);
                return;
            }
            // Covers 2 and above as well as negative indices.
            default: {
                e.uhmhnm(owner);
            }
        }
    }
}
