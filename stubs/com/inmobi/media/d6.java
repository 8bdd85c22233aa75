// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;

public class d6 {
    public static void a(d6 owner, gb ad, Context context) {
    }
}
