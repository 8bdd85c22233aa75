// Stand-in for a BidMachine SDK internal (the ad renderer is not rebuilt): its callbacks do nothing.
package io.bidmachine.media3.exoplayer.drm;

import app.drm.LicenseResultHolder;
import io.bidmachine.media3.common.Format;

public class OfflineLicenseHelper {
    public static void huunu(OfflineLicenseHelper helper, int mode, byte[] keySetId, LicenseResultHolder result, Format format) {
    }
}
