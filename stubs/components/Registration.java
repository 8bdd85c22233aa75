// Renamed copy of firebase-components' Component: the factory that makes its instance.
package components;

public final class Registration {
    public final Factory factory;

    public Registration(Factory factory) {
        this.factory = factory;
    }
}
