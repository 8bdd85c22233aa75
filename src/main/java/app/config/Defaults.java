/*
 * Holds the three key/default pairs that ConfigLoader reads. Each key names a stored preference,
 * and each value is the JSON text used when that preference is empty.
 */
package app.config;

import runtime.ByteStringDecoder;

public abstract class Defaults {
    public static final KeyValue settingsDefault = new KeyValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    public static final KeyValue optionsDefault = new KeyValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    public static final KeyValue trackingDefault = new KeyValue(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
            ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
}
