// Stand-in for a Vungle SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.vungle.ads.internal.network;

public class velvania_2 {
    public static void huuuunnh(velvania_2 client, String url, String body) {
    }
}
