// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.richmedia.mraid.bridge;

import com.smaato.sdk.core.util.fi.BiConsumer;

public class MraidJsMethods {
    public static void hhumuhmmmu(BiConsumer handler) {
    }

    public static void nnmuuh(BiConsumer handler) {
    }
}
