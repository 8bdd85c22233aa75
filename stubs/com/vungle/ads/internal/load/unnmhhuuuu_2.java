// Stand-in for a Vungle SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.umnhhnuu_2;
import java.io.File;

public class unnmhhuuuu_2 {
    public static void huuuunnh(File source, File target, File directory) {
    }

    public static void huunu(umnhhnuu_2 downloader, com.vungle.ads.internal.downloader.unnmhhuuuu_2 request, File file) {
    }
}
