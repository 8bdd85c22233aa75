// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import android.content.Context;

public class w0$c {
    public static void a(Context context, w0$c owner) {
    }
}
