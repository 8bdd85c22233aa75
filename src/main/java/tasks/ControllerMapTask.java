/*
 * Pairs an e owner with a raw Map and, when run, passes both to e.mumhh for index 0 or e.velvania
 * for any other index.
 */
package tasks;

import com.inmobi.ads.controllers.e;

import java.util.Map;

public final class ControllerMapTask implements Runnable {
    public final int caseIndex;
    public final e owner;
    /**
     * Raw type, so no element types are checked here, and the same Map reference reaches the
     * callee.
     */
    public final Map payload;

    public ControllerMapTask(e owner, Map payload, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                e.mumhh(owner, payload);
                return;
            }
            default: {
                e.velvania(owner, payload);
            }
        }
    }
}
