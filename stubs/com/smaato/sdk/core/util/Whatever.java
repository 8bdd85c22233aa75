// Stand-in for the Smaato SDK's no-value marker.
package com.smaato.sdk.core.util;

public enum Whatever {
    INSTANCE
}
