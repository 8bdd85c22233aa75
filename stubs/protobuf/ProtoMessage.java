// Renamed copy of protobuf-lite's MessageLite.
package protobuf;

public interface ProtoMessage {
}
