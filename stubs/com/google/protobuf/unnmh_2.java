// Stands in for protobuf's Internal.EnumLiteMap.
package com.google.protobuf;
public interface unnmh_2 {
    unmhhmn_2 findValueByNumber_2(int number);
}
