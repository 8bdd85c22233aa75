// Renamed copy of firebase-components' ComponentContainer (also named inject.Container).
package container;

public interface ComponentContainer {
    Object get(Class type);
}
