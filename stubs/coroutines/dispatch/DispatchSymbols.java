// Renamed copy of kotlinx-coroutines' REUSABLE_CLAIMED symbol.
package coroutines.dispatch;

public final class DispatchSymbols {
    private DispatchSymbols() {
    }

    /** A wrapper's state while a reusable continuation is being claimed. */
    public static final Object CLAIMED = new Object();
}
