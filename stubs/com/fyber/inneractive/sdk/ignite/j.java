// Stand-in for Fyber's logger type (the SDK is not rebuilt).
package com.fyber.inneractive.sdk.ignite;

public interface j {
    void d(String message, Object... args);

    void w(String message, Object... args);
}
