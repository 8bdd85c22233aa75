/*
 * Captures a c owner and an AdMetaInfo payload and, when run, hands both to a static method of c
 * chosen by the stored index: nhmhhuu for 0, unnmhhuuuu otherwise.
 */
package tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.c;

public final class AdMetaTask implements Runnable {
    public final int caseIndex;
    public final c owner;
    public final AdMetaInfo payload;

    public AdMetaTask(c owner, AdMetaInfo payload, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                c.nhmhhuu(owner, payload);
                return;
            }
            // Reached by any index but 0, including negatives and values above 1.
            default: {
                c.unnmhhuuuu(owner, payload);
            }
        }
    }
}
