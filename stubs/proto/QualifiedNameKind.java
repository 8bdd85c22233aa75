// Stands in for kotlin-metadata's ProtoBuf.QualifiedName.Kind; numbers follow the declaration order.
package proto;
import enums.EnumValue;

public enum QualifiedNameKind implements EnumValue {
    CLASS, PACKAGE, LOCAL;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
