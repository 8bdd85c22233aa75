/*
 * Stores a d owner and an index; run gives the owner to d.unnmhhuuuu for 0, d.mnhhmmnhu for 1, and
 * d.nhmhhuu otherwise.
 */
package tasks;

import com.inmobi.ads.controllers.d;

public final class DispatchTask implements Runnable {
    public final int caseIndex;
    public final d owner;

    public DispatchTask(d owner, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                d.unnmhhuuuu(owner);
                return;
            }
            case 1: {
                d.mnhhmmnhu(owner);
                return;
            }
            // Reached for 2 and above and for negative indices alike.
            default: {
                d.nhmhhuu(owner);
            }
        }
    }
}
