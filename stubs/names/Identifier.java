// Renamed copy of kotlin-metadata's Name.identifier as FunctionClassKind uses it.
package names;

public final class Identifier {
    public final String name;

    private Identifier(String name) {
        this.name = name;
    }

    public static Identifier of(String name) {
        return new Identifier(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
