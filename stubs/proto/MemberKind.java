// Stands in for kotlin-metadata's ProtoBuf.MemberKind; numbers follow the declaration order.
package proto;
import enums.EnumValue;

public enum MemberKind implements EnumValue {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
