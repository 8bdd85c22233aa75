// Stand-in for the Adjust SDK: keeps the ad revenues it is given in memory; nothing is sent.
package com.adjust.sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Adjust {
    /** The ad revenues tracked so far, in order. */
    public static final List<AdjustAdRevenue> adRevenues = new CopyOnWriteArrayList<>();

    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
    }
}
