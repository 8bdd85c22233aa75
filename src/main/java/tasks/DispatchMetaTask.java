/*
 * Keeps a d owner and an AdMetaInfo, then on run passes both to d.mumun when the index is 0 and to
 * d.nuumhm in every other case.
 */
package tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.controllers.d;

public final class DispatchMetaTask implements Runnable {
    public final int caseIndex;
    public final d owner;
    public final AdMetaInfo payload;

    public DispatchMetaTask(d owner, AdMetaInfo payload, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                d.mumun(owner, payload);
                return;
            }
            // Nonzero indices of any sign select this call.
            default: {
                d.nuumhm(owner, payload);
            }
        }
    }
}
