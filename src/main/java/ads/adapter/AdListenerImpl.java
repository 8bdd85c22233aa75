/*
 * Empty AdListener subclass that overrides nothing, so every ad event gets base-class behavior.
 */
package ads.adapter;

import com.google.android.gms.ads.AdListener;

public final class AdListenerImpl extends AdListener {

}
