// Stands in for kotlin-metadata's TypeConstructor (its parameters): holds what it is given.
package types;
public final class TypeConstructor {
    public final java.util.List parameters;

    public TypeConstructor(java.util.List parameters) {
        this.parameters = parameters;
    }

    public java.util.List getParameters() {
        return parameters;
    }
}
