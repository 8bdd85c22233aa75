/*
 * Robolectric tests of the ad adapters against the mobile ads SDK. The banner test checks that
 * loading puts an AdView with the configured unit and size into the given container. The
 * full-screen test replaces the static interstitial and rewarded load calls with Mockito mocks and
 * checks their arguments, then calls show on both adapters. Both adapters share the errors list
 * through errors::add, so the test can count the errors they report. JUnit builds a new test
 * object per test, so each test starts with an empty list.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.same;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.GMAAdsError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.request.RequestFactory;
import app.ads.model.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RequestFactory requests = new RequestFactory();
    private final List<GMAAdsError> errors = new ArrayList<>();

    @Test
    public void bannerLoadsIntoItsContainerWithItsAdUnitAndSize() {
        RelativeLayout container = new RelativeLayout(context);
        // The AdConfig values are the bid token, the ad unit id, the placement id and the query
        // id.
        AdConfig config = new AdConfig("token", "unit-banner", "banner", "query-1", 0);
        BannerAdAdapter banner = new BannerAdAdapter(context, container, requests, config, 320, 50, errors::add);

        banner.load(requests.createRequest(config.getAdUnitId()));

        // The loaded banner must be the container's first child and the same object the adapter
        // exposes as adView.
        AdView adView = (AdView) container.getChildAt(0);
        assertSame(banner.adView, adView);
        assertEquals("unit-banner", adView.getAdUnitId());
        // The width and height checked here are the 320 and 50 passed to the adapter's
        // constructor.
        assertEquals(320, adView.getAdSize().getWidth());
        assertEquals(50, adView.getAdSize().getHeight());
    }

    @Test
    public void fullScreenAdaptersLoadWithTheirAdUnitAndReportTheShowError() {
        AdConfig config = new AdConfig("token", "unit-full", "placement-7", "query-2", 0);
        InterstitialAdAdapter interstitial = new InterstitialAdAdapter(context, config, requests, errors::add);
        RewardedAdAdapter rewarded = new RewardedAdAdapter(context, config, requests, errors::add);
        AdRequest request = requests.createRequest(config.getAdUnitId());

        // The static mocks live only inside this try block, so the real SDK load methods do
        // nothing here and are restored when the block closes.
        try (MockedStatic<InterstitialAd> interstitialAd = Mockito.mockStatic(InterstitialAd.class);
             MockedStatic<RewardedAd> rewardedAd = Mockito.mockStatic(RewardedAd.class)) {
            interstitial.load(request);
            // A null Marker selects the load overload that builds its own request instead of
            // taking the one made above.
            rewarded.load((app.ads.model.Marker) null);
            interstitialAd.verify(() -> InterstitialAd.load(same(context), eq("unit-full"), same(request),
                    same(((InterstitialCallbackHolder) interstitial.loadCallbacks).getCallback())));
            // Loaded with no request given, the adapter builds one from its bid token.
            rewardedAd.verify(() -> RewardedAd.load(same(context), eq("unit-full"),
                    argThat(built -> "token".equals(built.getAdString())), same(((RewardedCallbackHolder) rewarded.loadCallbacks).getCallback())));
        }

        // Because the mocked loads never delivered an ad, each show reports one error, so the list
        // holds exactly two.
        interstitial.show();
        rewarded.show();
        assertEquals(2, errors.size());
        for (GMAAdsError error : errors) {
            // Every reported error carries the config's placement id and query id, not the ad unit
            // id.
            assertEquals("placement-7", error.placementId);
            assertEquals("query-2", error.queryId);
        }
    }
}
