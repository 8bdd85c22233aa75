// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;

public class BannerViewModel {
    public static void unnmhhuuuu(Consumer listener, BannerView view) {
    }
}
