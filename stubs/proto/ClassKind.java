// Stands in for kotlin-metadata's ProtoBuf.Class.Kind; numbers follow the declaration order.
package proto;
import enums.EnumValue;

public enum ClassKind implements EnumValue {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
