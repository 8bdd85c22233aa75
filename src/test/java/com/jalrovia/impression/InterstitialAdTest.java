/*
 * Tests the interstitial flow. AdStateRegistry loads an ad for the placement by trying its
 * networks and caches the slot that fills under the placement key. QfRecordActivity then shows the
 * cached ad, records its revenue and closes after a delay. ATInterstitial.serve decides in advance
 * which network fills. The cache, the loading flags, the network list and the revenue list are
 * static and shared, so clearState empties them before each test. Load callbacks only run when the
 * main looper idles, which is why each test builds, then idles, then asserts.
 */
package com.jalrovia.impression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ads.AdSlot;
import ads.interstitial.InterstitialAdListener;
import app.analytics.AnalyticsLogger;
import app.notes.MediaHolder;
import placements.Placement;
import placements.Placements;
import registry.AdStateRegistry;
import reporting.EventStore;
import state.ShowState;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    private final Placement interstitial = Placements.interstitial;

    /**
     * Without this reset, a slot cached by one test would satisfy the next test's show.
     */
    @Before
    public void clearState() {
        AdStateRegistry.cache.clear();
        AdStateRegistry.loading.clear();
        interstitial.networks.clear();
        Adjust.adRevenues.clear();
    }

    @Test
    public void preloadWithNoFillTriesEachNetworkAndEndsNotLoading() {
        FirebaseAnalytics analytics = AnalyticsLogger.analytics;
        interstitial.networks.add("net-a");
        interstitial.networks.add("net-b");
        int before = analytics.events.size();

        // load marks the placement as loading straight away. The network attempts only run when
        // the looper idles.
        AdStateRegistry.load(interstitial);
        assertEquals(Boolean.TRUE, AdStateRegistry.loading.get(interstitial));
        idle();

        // One failure event per network tried.
        assertEquals(before + 2, analytics.events.size());
        // After both networks fail, the flag returns to false and nothing is cached.
        assertEquals(Boolean.FALSE, AdStateRegistry.loading.get(interstitial));
        assertNull(AdStateRegistry.cache.get(interstitial.key));
    }

    @Test
    public void loadedAdIsShownWithItsRevenueStoredAndTheScreenClosesAfterItsDelay() {
        interstitial.networks.add("net-a");
        interstitial.networks.add("net-b");
        // Only net-b is given an ad, so net-a fails and the registry goes on to net-b.
        ATInterstitial.serve("net-b", new ATAdInfo(0.25, "USD", "Network"));
        AdStateRegistry.load(interstitial);
        idle();
        AdSlot slot = AdStateRegistry.cache.get(interstitial.key);
        assertEquals("net-b", slot.name);
        assertTrue(slot.ad.isAdReady());

        // net-a is given an ad now, so the reload that the show triggers fills from it.
        ATInterstitial.serve("net-a", new ATAdInfo(0.1, "USD", "Network"));
        long shownAfter = System.currentTimeMillis();
        // Building the activity shows the cached net-b ad, and the revenue, an event-store entry
        // and the stored show time are written.
        QfRecordActivity activity = Robolectric.buildActivity(QfRecordActivity.class).setup().get();
        idle();

        // There is one revenue entry, and it holds the shown ad's 0.25 USD, not the 0.1 given for
        // the reload.
        assertEquals(1, Adjust.adRevenues.size());
        AdjustAdRevenue revenue = Adjust.adRevenues.get(0);
        assertEquals(0.25, revenue.getRevenue(), 0);
        assertEquals("USD", revenue.getCurrency());
        assertEquals("Network", revenue.getAdRevenueNetwork());
        assertFalse(EventStore.load().isEmpty());
        // The show time and the show count have the same (hidden, so empty) key: the count is the
        // stored show time plus one.
        assertTrue(MMKV.defaultMMKV().decodeLong("", 0L) > shownAfter);
        // The shown slot is dropped and the show asks for the next ad.
        assertEquals("net-a", AdStateRegistry.cache.get(interstitial.key).name);
        // The screen stays open after the show until its delay has passed.
        assertFalse(activity.isFinishing());
        // The stand-in closes the ad once shown.
        assertFalse(ShowState.showing);

        // Advancing main-looper time by 3500 ms lets the delayed close fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aClickLeavesTheAdShowing() {
        MediaHolder events = new MediaHolder();
        // The click goes straight to a listener built with no ad or activity. It must leave the
        // showing flag set.
        events.setDelegate(new AdEventListener(null, null));
        ShowState.showing = true;
        new InterstitialAdListener(interstitial, null, interstitial.networks, 0, events, 0L)
                .onInterstitialAdClicked(null);
        assertTrue(ShowState.showing);
    }

    @Test
    public void withNoReadyAdTheScreenClosesAtOnceAndAsksForALoad() {
        interstitial.networks.add("net-a");
        ATInterstitial.serve("net-a", new ATAdInfo(0.1, "USD", "Network"));
        // With no cached slot, setup finishes the activity at once and starts a load. Idling lets
        // net-a fill the cache.
        QfRecordActivity activity = Robolectric.buildActivity(QfRecordActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        idle();
        assertEquals("net-a", AdStateRegistry.cache.get(interstitial.key).name);

        // A kept slot whose ad is not ready is dropped the same way.
        AdSlot stale = new AdSlot(0L, new ATInterstitial(activity, "net-a"), "stale", new MediaHolder());
        AdStateRegistry.cache.put(interstitial.key, stale);
        ATInterstitial.serve("net-a", new ATAdInfo(0.1, "USD", "Network"));
        activity = Robolectric.buildActivity(QfRecordActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        idle();
        assertEquals("net-a", AdStateRegistry.cache.get(interstitial.key).name);
        // No ad was shown in either case, so no revenue was recorded.
        assertTrue(Adjust.adRevenues.isEmpty());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
