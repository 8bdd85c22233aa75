/*
 * Flag-guarded resource: once released is true, checkNotReleased throws IllegalStateException.
 */
package core.lifecycle;

public final class ReleasableResource {

    /**
     * volatile, so a release made on one thread is seen by checks on other threads.
     */
    public volatile boolean released;

    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }

}
