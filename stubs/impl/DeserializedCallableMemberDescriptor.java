// Renamed copy of kotlin-metadata's deserialized member descriptor base: adds its coroutines compatibility status.
package impl;

import annotations.Annotations;
import declaration.DeclarationDescriptor;
import descriptors.SourceElement;
import names.Name;

public abstract class DeserializedCallableMemberDescriptor extends FunctionDescriptorBase {
    public int coroutinesStatus;

    public DeserializedCallableMemberDescriptor(DeclarationDescriptor containingDeclaration,
            DeserializedCallableMemberDescriptor original, Annotations annotations, Name name, int kind,
            SourceElement source) {
        super(containingDeclaration, original, annotations, name, kind, source);
    }
}
