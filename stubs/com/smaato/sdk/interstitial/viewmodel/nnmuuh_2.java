// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.interstitial.viewmodel;

import android.app.Activity;

public class nnmuuh_2 {
    public static void huunu(nnmuuh_2 owner, Activity activity) {
    }
}
