// Renamed copy of kotlin-metadata's FunctionDescriptorImpl: holds what it is given.
package impl;

import annotations.Annotations;
import declaration.DeclarationDescriptor;
import declaration.FunctionDescriptor;
import descriptors.SourceElement;
import names.Name;

public abstract class FunctionDescriptorBase implements FunctionDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final FunctionDescriptor original;
    public final Annotations annotations;
    public final int kind;
    public final SourceElement source;
    private final Name name;

    public FunctionDescriptorBase(DeclarationDescriptor containingDeclaration, FunctionDescriptor original,
            Annotations annotations, Name name, int kind, SourceElement source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public Name getName() {
        return name;
    }

    public abstract FunctionDescriptorBase createCopy(int kind, DeclarationDescriptor newOwner,
            FunctionDescriptor original, SourceElement source, Annotations annotations, Name newName);
}
