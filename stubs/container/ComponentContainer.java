// Stands in for firebase-components' ComponentContainer.
package container;
import components.Qualified;

import java.util.Set;

public interface ComponentContainer {
    /**
     * Returns Object here, unlike the library's generic get.
     */
    Object get(Class<?> type);

    Object get(Qualified key);

    Object getProvider(Qualified key);

    Set<?> getSet(Class<?> type);
}
