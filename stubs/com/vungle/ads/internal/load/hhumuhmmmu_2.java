// Stand-in for a Vungle SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.umnhhnuu_2;
import com.vungle.ads.internal.downloader.unnmhhuuuu_2;

public class hhumuhmmmu_2 {
    public static void huuuunnh(umnhhnuu_2 downloader, nhunmnh_2 loader, unnmhhuuuu_2 request) {
    }
}
