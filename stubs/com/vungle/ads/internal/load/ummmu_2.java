// Stand-in for a Vungle SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.nhunmnh_2;

public class ummmu_2 {
    public static void huunu(velvania_2 loader, Throwable error, Placement placement) {
    }

    public static void huuuunnh(velvania_2 loader, Placement placement, nhunmnh_2 response) {
    }
}
