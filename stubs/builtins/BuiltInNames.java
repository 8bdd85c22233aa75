// Renamed copy of kotlin-metadata's StandardNames packages of the function classes.
package builtins;

import names.QualifiedName;

public final class BuiltInNames {
    private BuiltInNames() {
    }

    public static final QualifiedName FUNCTION_NAMES = new QualifiedName("kotlin");
    public static final QualifiedName SUSPEND_FUNCTION_NAMES = new QualifiedName("kotlin.coroutines");
    public static final QualifiedName K_FUNCTION_NAMES = new QualifiedName("kotlin.reflect");
}
