// Stand-in for the GMA-SCAR adapter's ad error (GMAAdsError): the error for showing an ad that is not loaded.
package com.unity3d.scar.adapter.common;

import app.ads.model.AdConfig;

public final class huunu_2 {
    public final String message;
    public final String placementId;
    public final String queryId;

    private huunu_2(String message, String placementId, String queryId) {
        this.message = message;
        this.placementId = placementId;
        this.queryId = queryId;
    }

    /** The ad of the config's placement was not loaded when it was to be shown. */
    public static huunu_2 huunu(AdConfig adConfig) {
        return new huunu_2("Cannot show ad that is not loaded for placement " + adConfig.getPlacement(),
                adConfig.getPlacement(), adConfig.getRequestId());
    }
}
