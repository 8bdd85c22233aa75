// Stand-in for a Unity Ads SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void huunu(WebView view, String script, ValueCallback callback) {
    }
}
