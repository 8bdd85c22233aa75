// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.media;

import java.util.Map;

public class pc {
    public static void b(String url, Map headers, rc listener) {
    }
}
