// Stands in for kotlin-metadata's ProtoBuf.TypeParameter.Variance; numbers follow the declaration order.
package proto;
import enums.EnumValue;

public enum Variance implements EnumValue {
    IN, OUT, INV;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
