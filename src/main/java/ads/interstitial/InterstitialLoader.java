package ads.interstitial;

import com.anythink.interstitial.api.ATInterstitial;

import java.util.List;

import app.notes.MediaHolder;
import application.AppContext;
import placements.Placement;

/**
 * The app's interstitial load: loads the placement's ad from the network at the index; a failed
 * load moves on to the next one.
 */
public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public static void load(List networks, int index, Placement placement) {
        ATInterstitial interstitial = new ATInterstitial(AppContext.get(), (String) networks.get(index));
        interstitial.setAdListener(new InterstitialAdListener(placement, interstitial, networks, index, new MediaHolder(),
                System.currentTimeMillis()));
        interstitial.load();
    }
}
