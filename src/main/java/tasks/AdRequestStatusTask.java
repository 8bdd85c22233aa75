/*
 * Defers passing an e owner and an InMobiAdRequestStatus to one of two static methods of e; the
 * index given to the constructor selects mumh when it is 0 and ummmu otherwise.
 */
package tasks;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.e;

public final class AdRequestStatusTask implements Runnable {
    public final int caseIndex;
    public final e owner;
    public final InMobiAdRequestStatus payload;

    public AdRequestStatusTask(e owner, InMobiAdRequestStatus payload, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                e.mumh(owner, payload);
                return;
            }
            // Any value other than 0 takes this branch, so an out-of-range index never skips the
            // call.
            default: {
                e.ummmu(owner, payload);
            }
        }
    }
}
