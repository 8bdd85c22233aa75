// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.core.linkhandler;

import android.content.Intent;

public class IntentLauncher {
    public static void huunu(IntentLauncher launcher, Intent intent) {
    }
}
