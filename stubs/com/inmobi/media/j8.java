// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import android.view.ViewGroup;

public class j8 {
    public static void a(j8 owner, int count, ViewGroup parent, ViewGroup container, f8 asset) {
    }
}
