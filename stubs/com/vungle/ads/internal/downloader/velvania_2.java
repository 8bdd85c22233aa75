// Stand-in for a Vungle SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.vungle.ads.internal.downloader;

public class velvania_2 {
    public static void huunu(velvania_2 owner, unnmhhuuuu_2 request, nhuhmuu_2 listener) {
    }
}
