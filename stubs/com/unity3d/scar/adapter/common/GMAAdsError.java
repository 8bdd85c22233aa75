// Stand-in for the GMA-SCAR adapter's ad error (GMAAdsError): the error for showing an ad that is not loaded.
package com.unity3d.scar.adapter.common;

import app.ads.model.AdConfig;

public final class GMAAdsError {
    public final String message;
    public final String placementId;
    public final String queryId;

    private GMAAdsError(String message, String placementId, String queryId) {
        this.message = message;
        this.placementId = placementId;
        this.queryId = queryId;
    }

    /** The ad of the config's placement was not loaded when it was to be shown. */
    public static GMAAdsError AdNotLoadedError(AdConfig adConfig) {
        return new GMAAdsError("Cannot show ad that is not loaded for placement " + adConfig.getPlacement(),
                adConfig.getPlacement(), adConfig.getRequestId());
    }
}
