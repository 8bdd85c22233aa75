// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import org.json.JSONObject;

public class eb {
    public static void a(eb owner, w6 event, JSONObject json) {
    }
}
