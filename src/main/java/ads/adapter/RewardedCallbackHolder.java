/*
 * Keeps one RewardedLoadCallback, made with the holder, and getCallback always returns that same
 * instance as the rewarded ad's load callback.
 */
package ads.adapter;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.callback.LoadCallbackHolder;

/**
 * Holds the rewarded ad's load callback.
 */
public final class RewardedCallbackHolder extends LoadCallbackHolder {

    public final RewardedLoadCallback callback = new RewardedLoadCallback();

    public final RewardedAdLoadCallback getCallback() {
        return callback;
    }
}
