// Stand-in for the Adjust SDK's attribution listener; nothing is sent anywhere.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
