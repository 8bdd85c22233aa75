/*
 * Carries only an a owner and an index; run passes the owner to a.d for 0, to a.f.b for 1, and to
 * a.f.a for anything else.
 */
package tasks;

import com.inmobi.ads.controllers.a;

public final class AdStateTask implements Runnable {
    public final int caseIndex;
    public final a owner;

    public AdStateTask(a owner, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                a.d(owner);
                return;
            }
            case 1: {
                a.f.b(owner);
                return;
            }
            // Indices 2 and up, and any negative index, all end here.
            default: {
                a.f.a(owner);
            }
        }
    }
}
