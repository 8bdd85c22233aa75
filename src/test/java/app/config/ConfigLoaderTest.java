/*
 * Tests ConfigLoader's three loaders against JSON strings stored in the default shared
 * preferences, under keys taken from Defaults. Each loader returns its own shape: a config object,
 * a TokenConfig, or TrackingIds. With nothing stored, each of them throws NullPointerException.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.model.TokenConfig;

@RunWith(RobolectricTestRunner.class)
public class ConfigLoaderTest {

    private static void store(String key, String json) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(key, json).commit();
    }

    @Test
    public void storedJsonComesBackInEachShape() {
        // An empty JSON object is enough for loadConfig to return a non-null result.
        store(Defaults.settingsDefault.key, "{}");
        assertNotNull(ConfigLoader.loadConfig());

        store(Defaults.optionsDefault.key, "{\"impnsfiok\":\"promo\",\"impnstfg\":true}");
        assertEquals(new TokenConfig("promo", true), ConfigLoader.loadOptions());

        // The first TrackingIds field comes from the empty-string key and the second from the
        // other key.
        store(Defaults.trackingDefault.key, "{\"\":\"first\",\"impnstc\":\"second\"}");
        assertEquals(new TrackingIds("first", "second"), ConfigLoader.loadTrackingIds());
    }

    @Test
    public void emptyStoreFallsBackToTheEmptyDefaultAndFails() {
        // Each Robolectric test starts with an empty preference store, so no stored value is found
        // here and each loader throws instead of returning an object.
        assertThrows(NullPointerException.class, ConfigLoader::loadConfig);
        assertThrows(NullPointerException.class, ConfigLoader::loadOptions);
        assertThrows(NullPointerException.class, ConfigLoader::loadTrackingIds);
    }
}
