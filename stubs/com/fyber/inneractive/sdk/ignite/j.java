// Stands in for Fyber's logger interface (its shipped name).
package com.fyber.inneractive.sdk.ignite;

public interface j {
    void d(String message, Object... args);

    void w(String message, Object... args);
}
