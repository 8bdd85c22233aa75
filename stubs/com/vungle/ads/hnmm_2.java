// Stand-in for a Vungle SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.vungle.ads;

public class hnmm_2 {
    public static void huunu(hnmm_2 owner, unmnu_2 error) {
    }
}
