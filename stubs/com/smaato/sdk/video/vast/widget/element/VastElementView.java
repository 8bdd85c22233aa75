// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public static void mumh(VastElementView view, String url) {
    }
}
