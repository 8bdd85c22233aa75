// Stand-in for the Smaato SDK's network response: closing it releases its body.
package com.smaato.sdk.core.network;

import java.io.Closeable;

public interface Response extends Closeable {
}
