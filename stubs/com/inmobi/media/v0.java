// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public class v0 {
    public static void a(AppSetIdInfo info) {
    }
}
