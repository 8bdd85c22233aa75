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
    public final QualifiedName backing;
    public final String label;

    FunctionKind(QualifiedName backing, String label) {
        this.backing = backing;
        this.label = label;
    }

    public final Identifier classFor(int arity) {
        return Identifier.of(this.label + arity);
    }

}
