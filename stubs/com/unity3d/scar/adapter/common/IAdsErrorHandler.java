// Stand-in for the GMA-SCAR adapter's error handler interface (IAdsErrorHandler).
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
    void handleError(GMAAdsError error);
}
