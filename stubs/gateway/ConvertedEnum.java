// Stands in for a protobuf-generated enum of the ads gateway protocol (its zero value).
package gateway;
import com.google.protobuf.Internal;

public enum ConvertedEnum implements Internal.EnumLite {
    CONVERTED_ENUM_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    ConvertedEnum(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static ConvertedEnum forNumber(int number) {
        return number == 0 ? CONVERTED_ENUM_UNSPECIFIED : null;
    }
}
