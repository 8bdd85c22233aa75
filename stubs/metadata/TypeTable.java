// Renamed copy of kotlin-metadata's TypeTable: the types it is given.
package metadata;

import java.util.List;

public final class TypeTable {
    public final List types;

    public TypeTable(List types) {
        this.types = types;
    }
}
