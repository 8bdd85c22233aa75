/*
 * Holds one AdListenerImpl, which the banner adapter installs on its AdView.
 */
package ads.adapter;

import com.google.android.gms.ads.AdListener;

import ads.callback.LoadCallbackHolder;

public final class BannerCallbackHolder extends LoadCallbackHolder {

    public final AdListenerImpl listener = new AdListenerImpl();

    public final AdListener getListener() {
        return listener;
    }
}
