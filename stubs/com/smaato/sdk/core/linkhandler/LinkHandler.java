// Stand-in for a Smaato SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.smaato.sdk.core.linkhandler;

import java.util.List;

public class LinkHandler {
    public static void huunu(LinkHandler handler, List urls) {
    }
}
