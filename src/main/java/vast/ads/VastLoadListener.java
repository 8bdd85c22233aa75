/*
 * Callback pair reporting a VastRequest's load outcome: success, or failure with a LoadError
 * reason.
 */
package vast.ads;

import vast.errors.LoadError;

public interface VastLoadListener {

    void onVastLoaded(VastRequest vastRequest);

    void onVastLoadFailed(VastRequest vastRequest, LoadError reason);
}
