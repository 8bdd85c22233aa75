// Stand-in for InMobi's ad view click handler: the ad service is not rebuilt, a click does nothing.
package com.inmobi.media;

import android.view.View;

public class o8 {
    public static void a(o8 owner, c8 ad, View view) {
    }
}
