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

    public static ActivityIdGroups loadConfig() {
        String g = PrefStore.getInstance().getString(Defaults.settingsDefault.key);
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        if (g.length() == 0) {
            g = (String) Defaults.settingsDefault.value;
        }
        ActivityIdGroups result = gson.getValue().fromJson(g, ActivityIdGroups.class);
        ByteStringDecoder.checkNotNull(result, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static final LazyValue<Gson> gson = ByteStringDecoder.lazy(GsonProvider.factory);

    public static TokenConfig loadOptions() {
        String g = PrefStore.getInstance().getString(Defaults.optionsDefault.key);
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        if (g.length() == 0) {
            g = (String) Defaults.optionsDefault.value;
        }
        TokenConfig result = gson.getValue().fromJson(g, TokenConfig.class);
        ByteStringDecoder.checkNotNull(result, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static TrackingIds loadTrackingIds() {
        String g = PrefStore.getInstance().getString(Defaults.trackingDefault.key);
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        if (g.length() == 0) {
            g = (String) Defaults.trackingDefault.value;
        }
        PairConfig translateConfig = gson.getValue().fromJson(g, PairConfig.class);
        ByteStringDecoder.checkNotNull(translateConfig, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        if (translateConfig.getFirstId().length() == 0) {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } else {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        if (translateConfig.getSecondId().length() == 0) {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } else {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + translateConfig.getFirstId() + "," + translateConfig.getSecondId());
        return new TrackingIds(translateConfig.getFirstId(), translateConfig.getSecondId());
    }
}
