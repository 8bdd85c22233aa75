package ads;

import com.anythink.interstitial.api.ATInterstitial;

import app.notes.MediaHolder;

/**
 * A loaded interstitial kept for its placement: when it loaded, the ad, the network it came from
 * and the callback its show events go through.
 */
public final class AdSlot {
    public final long loadedAt;
    public final ATInterstitial ad;
    public final String name;
    public final MediaHolder events;

    public AdSlot(long loadedAt, ATInterstitial ad, String name, MediaHolder events) {
        this.loadedAt = loadedAt;
        this.ad = ad;
        this.name = name;
        this.events = events;
    }
}
