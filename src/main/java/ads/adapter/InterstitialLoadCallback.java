/*
 * Empty InterstitialAdLoadCallback subclass; load success and failure both use base-class
 * handling.
 */
package ads.adapter;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

}
