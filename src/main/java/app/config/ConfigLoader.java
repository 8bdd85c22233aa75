/*
 * Reads three JSON settings from the shared preference store, swaps in a built-in default when a
 * stored value is empty, and parses each with a shared Gson obtained through a lazy holder. Every
 * loader follows the same order: read by the key of its Defaults entry, fall back to that entry's
 * value, parse, then apply a not-null check to the result. The tracking loader also sends one
 * analytics event per identifier, logs both identifiers and wraps them in a TrackingIds.
 */
package app.config;

import android.util.Log;

import com.google.gson.Gson;

import app.config.model.ActivityIdGroups;
import app.analytics.AnalyticsLogger;
import app.config.model.PairConfig;
import app.config.model.TokenConfig;

import delegates.LazyValue;

import storage.PrefStore;

import runtime.ByteStringDecoder;

public abstract class ConfigLoader {

    /**
     * Parses the stored settings as ActivityIdGroups. Gson yields null for input such as the JSON
     * literal null, and the not-null check covers that case.
     */
    public static ActivityIdGroups loadConfig() {
        String json = PrefStore.getInstance().getString(Defaults.settingsDefault.key);
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // The string must not be null here because length() is called on it. An empty string, for
        // example when nothing was saved, is replaced by the default JSON.
        if (json.length() == 0) {
            json = (String) Defaults.settingsDefault.value;
        }
        ActivityIdGroups result = gson.getValue().fromJson(json, ActivityIdGroups.class);
        ByteStringDecoder.checkNotNull(result, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * All three loaders reach their parser through getValue on this holder, which is built from
     * GsonProvider.factory.
     */
    public static final LazyValue<Gson> gson = ByteStringDecoder.lazy(GsonProvider.factory);

    /**
     * Parses the stored options as TokenConfig, using the same fallback and null check as
     * loadConfig.
     */
    public static TokenConfig loadOptions() {
        String json = PrefStore.getInstance().getString(Defaults.optionsDefault.key);
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        if (json.length() == 0) {
            json = (String) Defaults.optionsDefault.value;
        }
        TokenConfig result = gson.getValue().fromJson(json, TokenConfig.class);
        ByteStringDecoder.checkNotNull(result, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static TrackingIds loadTrackingIds() {
        String json = PrefStore.getInstance().getString(Defaults.trackingDefault.key);
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        if (json.length() == 0) {
            json = (String) Defaults.trackingDefault.value;
        }
        PairConfig trackingConfig = gson.getValue().fromJson(json, PairConfig.class);
        ByteStringDecoder.checkNotNull(trackingConfig, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each identifier is tested on its own and gets one event for the empty or the present
        // case. For example, firstId "" and secondId "abc" send the empty-case event for the first
        // and the present-case event for the second.
        if (trackingConfig.getFirstId().length() == 0) {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } else {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        if (trackingConfig.getSecondId().length() == 0) {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } else {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        // Writes both identifiers, separated by a comma, at error log level.
        Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + trackingConfig.getFirstId() + "," + trackingConfig.getSecondId());
        return new TrackingIds(trackingConfig.getFirstId(), trackingConfig.getSecondId());
    }
}
