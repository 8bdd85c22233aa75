package storage;

import android.preference.PreferenceManager;

import application.AppContext;

/**
 * The app's settings store: the strings kept in the app's default shared preferences.
 */
public final class PrefStore {
    private static final PrefStore INSTANCE = new PrefStore();

    private PrefStore() {
    }

    public static PrefStore getInstance() {
        return INSTANCE;
    }

    /** The string kept under key, or "" when there is none. */
    public String getString(String key) {
        return PreferenceManager.getDefaultSharedPreferences(AppContext.get()).getString(key, "");
    }
}
