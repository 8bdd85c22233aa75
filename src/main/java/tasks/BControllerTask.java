/*
 * Stores a b owner with an AdMetaInfo and, when run, forwards both to b.b if the constructor's
 * index was 0 or to b.a otherwise.
 */
package tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.b;

public final class BControllerTask implements Runnable {
    public final int caseIndex;
    public final b owner;
    public final AdMetaInfo payload;

    public BControllerTask(b owner, AdMetaInfo payload, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                b.b(owner, payload);
                return;
            }
            // Every index except 0 falls through to b.a, so callers need only distinguish zero
            // from nonzero.
            default: {
                b.a(owner, payload);
            }
        }
    }
}
