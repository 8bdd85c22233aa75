package ads.request;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the ad request the adapters load with, from the ad string it is given.
 */
public class RequestFactory {
    public AdRequest createRequest(String adString) {
        return new AdRequest.Builder().setAdString(adString).build();
    }
}
