// Stands in for a library's shared lock object; kind tells its use.
package core.sync;

public final class LockHandle {
    public final int kind;

    public LockHandle(int kind) {
        this.kind = kind;
    }
}
