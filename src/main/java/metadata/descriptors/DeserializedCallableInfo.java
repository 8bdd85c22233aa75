/*
 * Contract for declarations read from serialized metadata: each exposes its source protobuf
 * message, the NameResolver and TypeTable needed to interpret it, and its container source.
 */
package metadata.descriptors;

import declaration.DeclarationDescriptor;
import declaration.MemberDescriptor;
import deserialization.NameResolver;
import metadata.TypeTable;
import protobuf.ProtoMessage;

public interface DeserializedCallableInfo extends DeclarationDescriptor, MemberDescriptor {
    ContainerSource getContainerSource();

    ProtoMessage getProto();

    NameResolver getNameResolver();

    TypeTable getTypeTable();
}
