// Stands in for kotlin-metadata's type checker: plain types match when they are equal.
package matching;
import types.SimpleType;

public final class TypeMatcher {
    public static final TypeMatcher INSTANCE = new TypeMatcher();

    public boolean matches(SimpleType first, SimpleType second, boolean strict, MatchContext context) {
        return first.equals(second);
    }
}
