package reporting;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;

/**
 * The ad events kept on the device: a JSON object in MMKV that is read, merged into and saved back.
 */
public final class EventStore {
    private static final String KEY = "ad_events";
    private static final Gson gson = new Gson();

    private EventStore() {
    }

    public static LinkedHashMap load() {
        String json = MMKV.defaultMMKV().decodeString(KEY);
        return json == null ? new LinkedHashMap() : gson.fromJson(json, LinkedHashMap.class);
    }

    public static void save(LinkedHashMap events) {
        MMKV.defaultMMKV().encode(KEY, gson.toJson(events));
    }
}
