// Stands in for protobuf's Internal.ListAdapter.Converter.
package com.google.protobuf;
public interface mmnnmnu_2 {
    Object convert(Object from);
}
