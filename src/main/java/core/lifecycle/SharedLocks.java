/*
 * Holds one static LockHandle that any code can share through SharedLocks.LOCK.
 */
package core.lifecycle;

public abstract class SharedLocks {

    public static final core.sync.LockHandle
            LOCK = new core.sync.LockHandle(17);

}
