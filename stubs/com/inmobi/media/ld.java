// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import org.json.JSONObject;

public class ld {
    public static void b(InMobiUnifiedIdInterface listener, JSONObject ids, Error error) {
    }
}
