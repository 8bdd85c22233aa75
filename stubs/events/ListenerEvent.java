// Stands in for an ad SDK's listener event: what is done to each listener.
package events;

public interface ListenerEvent {
    void invoke(Object listener);
}
