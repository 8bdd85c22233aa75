/*
 * Listener event whose invoke only checks its argument, whatever kind it was built with.
 */
package app.ads;

import events.ListenerEvent;

public final class InvokeAdapter implements ListenerEvent {
    public final int kind;

    public InvokeAdapter(EventDispatcher dispatcher, Exception error, int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(final Object o) {
        // Every branch does the same thing, so a null or non-listener argument throws for every
        // kind.
        switch (this.kind) {
            case 1: {
                ((EventListener)o).getClass();
                break;
            }
            case 0:
            case 2:
            default: {
                ((EventListener)o).getClass();
                break;
            }
        }
    }
}
