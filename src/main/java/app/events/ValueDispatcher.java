package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Sends each new value to the listeners registered with it.
 */
public final class ValueDispatcher {

    public final List<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();

    public static void deliver(ValueDispatcher dispatcher, Object value) {
        for (Consumer<Object> listener : dispatcher.listeners) {
            listener.accept(value);
        }
    }
}
