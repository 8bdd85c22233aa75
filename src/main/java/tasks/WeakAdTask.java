/*
 * Holds an a owner strongly and a WeakReference payload, and on run passes both to a.k.a for index
 * 0 or a.k.b for any other index.
 */
package tasks;

import com.inmobi.ads.controllers.a;

import java.lang.ref.WeakReference;

public final class WeakAdTask implements Runnable {
    /**
     * Passed on without being dereferenced, so whether its referent still exists is left to the
     * called method.
     */
    public final WeakReference payload;
    public final int caseIndex;
    public final a owner;

    public WeakAdTask(a owner, WeakReference payload, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(caseIndex) {
            case 0: {
                a.k.a(owner, payload);
                return;
            }
            // Any nonzero index, negative included, lands here.
            default: {
                a.k.b(owner, payload);
            }
        }
    }
}
