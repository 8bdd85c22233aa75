// Stand-in for a Smaato SDK type (the ad service is not rebuilt).
package com.smaato.sdk.richmedia.widget;

public class OrientationChangeWatcher {
    public interface Listener {
        void onOrientationChange();
    }
}
