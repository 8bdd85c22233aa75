// Stands in for the Fyber SDK's logger interface that logging.Logger forwards to.
package com.fyber.inneractive.sdk.ignite;
public interface j {
    void d(String message, Object... args);

    void w(String message, Object... args);
}
