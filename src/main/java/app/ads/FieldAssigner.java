/*
 * Stores a payload on a listener or only checks the listener's type, as chosen by the kind code
 * given at construction; invoke casts its argument to whichever listener type that branch needs.
 */
package app.ads;

import events.ListenerEvent;
import payloads.Payload;
import payloads.PayloadImpl;

/**
 * Kind 0 stores the given payload on the listener; other kinds only require a listener.
 */
public final class FieldAssigner implements ListenerEvent {
    public final Payload target;
    public final int kind;

    public FieldAssigner(EventDispatcher dispatcher, PayloadImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                ((PayloadListener)o).payload = this.target;
                break;
            }
            // The cast and getClass call only check the argument: they throw for null or a
            // non-listener and change nothing.
            default: {
                ((EventListener)o).getClass();
                break;
            }
        }
    }
}
