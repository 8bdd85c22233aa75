// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import android.os.Handler;

public class h2 {
    public static final class b {
        public static void a(f2 owner, b listener, Handler handler) {
        }
    }
}
