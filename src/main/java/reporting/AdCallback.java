/*
 * Receives ad lifecycle events: loaded, load failed, shown and closed.
 */
package reporting;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface AdCallback {
    void onAdClosed();

    void onAdLoadFailed(AdError adError);

    void onAdLoaded();

    void onAdShown(ATAdInfo adInfo);
}
