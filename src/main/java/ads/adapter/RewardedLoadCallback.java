/*
 * Empty RewardedAdLoadCallback subclass; load success and failure both use base-class handling.
 */
package ads.adapter;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

}
