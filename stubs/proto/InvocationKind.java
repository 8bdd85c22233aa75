// Stands in for kotlin-metadata's ProtoBuf.Effect.InvocationKind; numbers follow the declaration order.
package proto;
import enums.EnumValue;

public enum InvocationKind implements EnumValue {
    AT_MOST_ONCE, EXACTLY_ONCE, AT_LEAST_ONCE;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
