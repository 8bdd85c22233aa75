// Stands in for BidMachine's VAST adapter listener (its shipped, renamed name).
package io.bidmachine.ads.networks.vast;

import vast.ads.VastRequest;
import vast.errors.LoadError;

public interface hhumuhmmmu_2 {
    void onVastShowFailed(VastRequest request, LoadError error);
}
