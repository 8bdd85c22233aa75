/*
 * Hands InstallReferrerListener a fake client that is always ready and returns a fixed referrer,
 * after storing options JSON in the default SharedPreferences and resetting ReferrerMatch. Each
 * test then reads ReferrerMatch.matched, the int the listener stores in MMKV and the analytics
 * event count.
 */
package tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.preference.PreferenceManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.AnalyticsLogger;
import app.config.Defaults;
import runtime.ByteStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerListenerTest {
    /** The MMKV key the listener computes (its hidden strings decode to ""). */
    private static final String FLAG_KEY = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /** A connected client that hands over the referrer it was given. */
    private static final class GivenReferrer extends InstallReferrerClient {
        private final String referrer;

        GivenReferrer(String referrer) {
            this.referrer = referrer;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        /**
         * Left empty because the test calls onInstallReferrerSetupFinished itself.
         */
        @Override
        public void startConnection(InstallReferrerStateListener listener) {
        }

        @Override
        public void endConnection() {
        }

        /**
         * Puts the referrer under install_referrer, the key ReferrerDetails reads for
         * getInstallReferrer().
         */
        @Override
        public ReferrerDetails getInstallReferrer() {
            Bundle bundle = new Bundle();
            bundle.putString("install_referrer", referrer);
            return new ReferrerDetails(bundle);
        }
    }

    /**
     * commit stores the options synchronously before the listener reads them, and clearing the
     * match keeps one test's result from carrying into the next; reporting OK then makes the
     * listener read the referrer.
     */
    private static void receive(String referrer) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Defaults.optionsDefault.key, "{\"impnsfiok\":\"Promo\",\"impnstfg\":true}").commit();
        ReferrerMatch.setMatched(false);
        GivenReferrer client = new GivenReferrer(referrer);
        new InstallReferrerListener(client).onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
    }

    @Test
    public void referrerWithAKeywordMatchesAndLogsTheEvent() {
        // The event list is static and may already hold events, so the count is compared with its
        // earlier size.
        int before = AnalyticsLogger.analytics.events.size();
        receive("utm_source=promo_spring");

        assertTrue(ReferrerMatch.matched);
        // The referrer "promo_spring" matches the stored "Promo" and leaves 1 under the flag key,
        // while "organic" leaves 2.
        assertEquals(1, MMKV.defaultMMKV().decodeInt(FLAG_KEY));
        assertEquals(before + 1, AnalyticsLogger.analytics.events.size());
    }

    @Test
    public void referrerWithoutAKeywordDoesNotMatch() {
        receive("utm_source=organic");

        assertFalse(ReferrerMatch.matched);
        assertEquals(2, MMKV.defaultMMKV().decodeInt(FLAG_KEY));
    }
}
