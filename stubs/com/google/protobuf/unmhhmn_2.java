// Stands in for protobuf's Internal.EnumLite.
package com.google.protobuf;
public interface unmhhmn_2 {
    int getNumber();
}
