// Stands in for firebase-components' ComponentFactory.
package components;
import container.ComponentContainer;

public interface Factory {
    Object create(ComponentContainer container);
}
