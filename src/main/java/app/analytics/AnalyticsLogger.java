/*
 * Wraps Firebase Analytics so that each event is reported twice: once to Firebase by name only,
 * and once as a map passed to DeviceInfo.saveDeviceInfo. The Firebase instance is fetched once,
 * when the class loads, and both static methods share it. Each method first logs the bare event
 * name to Firebase. It then takes a fresh map from DeviceInfo.collectDeviceInfo, adds entries for
 * that event and saves the map.
 */
package app.analytics;

import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;

import runtime.ByteStringDecoder;

import reporting.DeviceInfo;

import application.AppContext;

import collections.Constants;

public abstract class AnalyticsLogger {
    public static final FirebaseAnalytics analytics;

    static {
        // This runs at class load, so AppContext.get() must already return a usable context before
        // any member of this class is first touched.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(AppContext.get());
        ByteStringDecoder.checkNotNullExpressionValue(firebaseAnalytics,
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        analytics = firebaseAnalytics;
    }

    public static void sendStartupEvent() {
        String str = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

        // The null bundle means Firebase receives the event name with no parameters; the extra
        // value goes only into the saved map.
        analytics.logEvent(str, null);
        LinkedHashMap<String, Object> extras = DeviceInfo.collectDeviceInfo();
        extras.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Constants.VALUE);
        // The map is a LinkedHashMap, so the saved order is the device fields first and then the
        // added entry.
        DeviceInfo.saveDeviceInfo(extras);
    }

    /**
     * Event parameters never reach Firebase here; they are copied only into the map that is saved
     * through DeviceInfo.
     */
    public static void logEvent(String eventName, LinkedHashMap<String, Object> params) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});

        String tag = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String logMessage = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) +
                eventName + "," + params;
        // Writes the event name and the params map's toString at error level on every call,
        // whether or not params is null.
        Log.e(tag, logMessage);

        String eventKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // Firebase gets only the name, with a null bundle, so none of the params are sent to it.
        analytics.logEvent(eventName, null);
        LinkedHashMap<String, Object> extras = DeviceInfo.collectDeviceInfo();
        extras.put(eventKey, eventName);

        // A null or empty params map is skipped, and the saved map then holds just the device
        // fields and the event name entry.
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Each parameter key gets the same decoded prefix. If two parameters produce the
                // same prefixed key, the later one in iteration order replaces the earlier one.
                extras.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
            }
        }

        DeviceInfo.saveDeviceInfo(extras);
    }
}
