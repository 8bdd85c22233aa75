/*
 * Gathers 23 app and device fields into a map nested under one root key, and saves that map as a
 * JSON row in the local database. collectDeviceInfo reads build constants, client info, a
 * time-zone offset, a stored preference value, the current time and a fresh UUID. saveDeviceInfo
 * takes the returned map, turns it into JSON with the shared Gson and inserts it as one record
 * inside a Room transaction, so the insert commits only if it succeeds.
 */
package reporting;

import android.os.Build;

import app.dao.Dao;

import application.AppContext;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.database.BaseDatabase;

import device.ClientInfo;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.Pair;

import maps.MapUtils;

import app.database.LabeledRecord;

import runtime.ByteStringDecoder;

public abstract class DeviceInfo {
    /**
     * Shared by every saveDeviceInfo call.
     */
    public static final Gson gson = new Gson();

    public static LinkedHashMap collectDeviceInfo() {
        String rootKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // Every one of the 23 slots must be filled before mapOf runs, because the array is passed
        // in whole.
        Pair[] info = new Pair[23];
        info[0] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ClientInfo.getDeviceId());
        info[1] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        info[2] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ClientInfo.getVersionName());
        info[3] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        info[4] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        info[5] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
        // getRawOffset gives the zone's standard offset in milliseconds and ignores daylight
        // saving.
        info[6] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(TimeZone.getTimeZone(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).getRawOffset()));
        info[7] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getContext().getPackageName());
        info[8] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        // Wall-clock milliseconds at collection time, so each call yields a different value.
        info[9] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
        info[10] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        info[11] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        info[12] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        info[13] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        // A new random UUID on every call, so it does not identify the device across calls.
        info[14] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), UUID.randomUUID().toString());
        info[15] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Build.CPU_ABI);
        info[16] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ClientInfo.getChannel());
        info[17] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ClientInfo.language + "_" + ClientInfo.region);
        // The device id is also stored in slot 0 under its own key, and Build.CPU_ABI appears in
        // both slot 15 and slot 22.
        info[18] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ClientInfo.getDeviceId());
        String storedKey = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        String storedValue = MMKV.defaultMMKV().decodeString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        // decodeString returns null when the key is absent, so a missing value is stored as an
        // empty string.
        info[19] = new Pair(storedKey, storedValue != null ? storedValue : "");
        info[20] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ClientInfo.region);
        info[21] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        info[22] = new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), Build.CPU_ABI);
        Map map = MapUtils.mapOf(info);
        // The result has a single entry whose value is the whole field map.
        return MapUtils.linkedMapOf(new Pair[]{new Pair(rootKey, map)});
    }

    public static void saveDeviceInfo(LinkedHashMap deviceInfo) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        Dao dao = BaseDatabase.instance.getValue().recordDao();
        String json = gson.toJson(deviceInfo);
        ByteStringDecoder.checkNotNullValue(json, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        LabeledRecord record = new LabeledRecord(0L, json, System.currentTimeMillis(), 1, null);
        // Fails fast if called from inside a suspending transaction, before this blocking one
        // opens.
        dao.database.assertNotSuspendingTransaction();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(record);
            // The insert commits only if it is marked successful before endTransaction; if it
            // throws, the finally block ends the transaction without that mark and the insert is
            // rolled back.
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }
}
