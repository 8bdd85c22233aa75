// Stand-in for a BidMachine SDK internal (the ad renderer is not rebuilt): its callbacks do nothing.
package io.bidmachine;

import android.content.Context;
import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.InitializeListener;

public class umhn_2 {
    public static void huunu(Context context, AnalyticsConfig config, InitializeListener listener) {
    }
}
