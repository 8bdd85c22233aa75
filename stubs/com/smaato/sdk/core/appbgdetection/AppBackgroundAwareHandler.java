// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler {
    public static void huuuunnh(AppBackgroundAwareHandler handler, Runnable task) {
    }
}
