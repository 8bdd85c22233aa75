/*
 * Holds an a owner, a gb payload and an index fixed at construction, and when run passes owner and
 * payload to a static method of a picked by that index: c for 0, b for anything else.
 */
package tasks;

import com.inmobi.ads.controllers.a;
import com.inmobi.media.gb;

public final class AdGbTask implements Runnable {
    public final int caseIndex;
    public final gb payload;
    public final a owner;

    public AdGbTask(a owner, gb payload, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                a.c(owner, payload);
                return;
            }
            // Every nonzero index lands here, negative ones too, so 1, 2 and -1 all call a.b.
            default: {
                a.b(owner, payload);
            }
        }
    }
}
