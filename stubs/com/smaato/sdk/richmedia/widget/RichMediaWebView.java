// Stand-in for the Smaato SDK's rich media web view (the ad service is not rebuilt): it shows nothing.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView {
    public void destroy() {
    }

    public interface Callback {
        void onAdViolation(String type, String message);

        void onError();

        void onRenderProcessGone();

        void onWebViewLoaded();
    }
}
