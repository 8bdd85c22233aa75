// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.video.vast.tracking;

public class VastErrorTracker {
    public static void huunu(VastErrorTracker tracker, String url) {
    }
}
