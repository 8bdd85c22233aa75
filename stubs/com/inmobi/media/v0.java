// Stand-in for InMobi's app-set-id handler: the ad service is not rebuilt, the id is not used.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public class v0 {
    public static void a(AppSetIdInfo info) {
    }
}
