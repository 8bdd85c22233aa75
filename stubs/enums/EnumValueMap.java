// Stands in for protobuf's Internal.EnumLiteMap.
package enums;
public interface EnumValueMap {
    EnumValue findValueByNumber(int number);
}
