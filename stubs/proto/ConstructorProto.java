// Renamed copy of kotlin-metadata's ProtoBuf.Constructor: its flags.
package proto;

import protobuf.ProtoMessage;

public final class ConstructorProto implements ProtoMessage {
    public final int flags;

    public ConstructorProto(int flags) {
        this.flags = flags;
    }
}
