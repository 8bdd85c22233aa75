/*
 * Empty FullScreenContentCallback subclass; every full-screen event keeps base-class behavior.
 */
package ads.adapter;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialContentCallback extends FullScreenContentCallback {

}
