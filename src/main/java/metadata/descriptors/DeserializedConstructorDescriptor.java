/*
 * A constructor descriptor rebuilt from serialized metadata. It keeps the ConstructorProto it came
 * from, along with the NameResolver, TypeTable and VersionRequirementTable needed to read that
 * proto, and exposes them through DeserializedCallableInfo. The constructor passes owner,
 * original, annotations, name, kind and source to the DeserializedCallableMemberDescriptor base
 * class. createCopy builds a new instance that reuses the same proto and tables under a new owner,
 * kind and optional name.
 */
package metadata.descriptors;

import annotations.Annotations;
import checks.ParameterChecks;
import declaration.DeclarationDescriptor;
import declaration.FunctionDescriptor;
import descriptors.SourceElement;
import descriptors.SourceElements;
import impl.DeserializedCallableMemberDescriptor;
import impl.FunctionDescriptorBase;
import deserialization.NameResolver;
import metadata.TypeTable;
import proto.VersionRequirementTable;
import names.Name;
import proto.ConstructorProto;
import protobuf.ProtoMessage;
import runtime.ByteStringDecoder;

public final class DeserializedConstructorDescriptor extends DeserializedCallableMemberDescriptor implements DeserializedCallableDescriptor {
    public final ContainerSource containerSource;
    public final ConstructorProto proto;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final VersionRequirementTable versionRequirementTable;

    public DeserializedConstructorDescriptor(DeclarationDescriptor containingDeclaration, DeserializedCallableMemberDescriptor original, Annotations annotations, Name name, int kind, ConstructorProto proto, NameResolver nameResolver, TypeTable typeTable, VersionRequirementTable versionRequirementTable, ContainerSource containerSource, SourceElement source) {
        // A null source is replaced with SourceElements.NO_SOURCE before the superclass sees it,
        // so callers may pass null for source.
        super(containingDeclaration, original, annotations, name, kind, source == null ? SourceElements.NO_SOURCE : source);
        // The null checks run after super(...) because Java requires the superclass call first; a
        // null argument therefore reaches the base constructor before it is rejected here.
        ByteStringDecoder.checkNotNullParameter(containingDeclaration, "containingDeclaration");
        ByteStringDecoder.checkNotNullParameter(annotations, "annotations");
        ParameterChecks.checkParameter(kind, "kind");
        ByteStringDecoder.checkNotNullParameter(proto, "proto");
        ByteStringDecoder.checkNotNullParameter(nameResolver, "nameResolver");
        ByteStringDecoder.checkNotNullParameter(typeTable, "typeTable");
        ByteStringDecoder.checkNotNullParameter(versionRequirementTable, "versionRequirementTable");
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        // containerSource is not null-checked and may be null.
        this.containerSource = containerSource;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final FunctionDescriptorBase createCopy(int kind, DeclarationDescriptor newOwner, FunctionDescriptor original, SourceElement source, Annotations annotations, Name newName) {
        ByteStringDecoder.checkNotNullParameter(newOwner, "newOwner");
        ParameterChecks.checkParameter(kind, "kind");
        ByteStringDecoder.checkNotNullParameter(annotations, "annotations");
        // The cast needs original to be a DeserializedCallableMemberDescriptor or null; any other
        // FunctionDescriptor throws ClassCastException.
        DeserializedCallableMemberDescriptor originalDescriptor = (DeserializedCallableMemberDescriptor) original;
        // Keep the current name unless a new one is given.
        Name name;
        if (newName == null) {
            name = getName();
            ByteStringDecoder.checkNotNullExpressionValue(name, "name");
        } else {
            name = newName;
        }
        // The copy shares this descriptor's proto, resolver and tables by reference; only owner,
        // original, annotations, name, kind and source change.
        DeserializedConstructorDescriptor copy = new DeserializedConstructorDescriptor(newOwner, originalDescriptor, annotations, name, kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, source);
        // coroutinesStatus is not a constructor argument, so it is copied over by hand after
        // construction.
        copy.coroutinesStatus = coroutinesStatus;
        return copy;
    }
}
