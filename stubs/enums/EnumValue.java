// Stands in for protobuf's Internal.EnumLite.
package enums;
public interface EnumValue {
    int getNumber();
}
