// Stand-in for the Smaato SDK's logger interface (the ad SDK is not rebuilt).
package com.smaato.sdk.core.log;

public interface Logger {
    void error(LogDomain domain, String message, Object... args);
}
