// Stands in for kotlin-metadata's type-checker state: holds its two type contexts.
package matching;
import types.TypeContext;

public final class MatchContext {
    public final TypeContext first;
    public final TypeContext second;

    public MatchContext(TypeContext first, TypeContext second) {
        this.first = first;
        this.second = second;
    }
}
