/*
 * Enumerates four function kinds, each pairing a package name from BuiltInNames with a text label;
 * KFunction and KSuspendFunction share the same package name, and classFor derives arity-specific
 * identifiers from the label.
 */
package functions.kinds;

import builtins.BuiltInNames;
import companions.FunctionKindCompanion;
import names.Identifier;
import names.QualifiedName;

public enum FunctionKind {
    Function(BuiltInNames.FUNCTION_NAMES, "Function"),
    SuspendFunction(BuiltInNames.SUSPEND_FUNCTION_NAMES, "SuspendFunction"),
    KFunction(BuiltInNames.K_FUNCTION_NAMES, "KFunction"),
    KSuspendFunction(BuiltInNames.K_FUNCTION_NAMES, "KSuspendFunction");

    public static final FunctionKindCompanion Companion = new FunctionKindCompanion();
    public final QualifiedName packageName;
    public final String label;

    FunctionKind(QualifiedName packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    /**
     * Appends the arity to the label, so SuspendFunction.classFor(2) gives the identifier
     * SuspendFunction2; no range check is made.
     */
    public final Identifier classFor(int arity) {
        return Identifier.of(this.label + arity);
    }

}
