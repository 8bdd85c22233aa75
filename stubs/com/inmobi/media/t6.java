// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class t6 {
    public static void a(ConnectionResult result) {
    }
}
