// Stands in for kotlin-metadata's ProtoBuf.VersionRequirement.VersionKind; numbers follow the declaration order.
package proto;
import enums.EnumValue;

public enum VersionKind implements EnumValue {
    LANGUAGE_VERSION, COMPILER_VERSION, API_VERSION;

    @Override
    public int getNumber() {
        return ordinal();
    }
}
