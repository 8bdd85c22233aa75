/*
 * Handles the Play Install Referrer callback. On an OK response it reads the referrer details and
 * merges them with this package's install times, values already stored in MMKV and the collected
 * device info, then saves the result through DeviceInfo. It then checks the referrer against a
 * configured list of substrings, records a match status in MMKV and logs one of two analytics
 * events depending on that status. The client connection is ended on every path, including non-OK
 * codes and failures, and any throwable is rethrown unchecked.
 */
package tracking;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import app.analytics.AnalyticsLogger;
import application.AppContext;
import maps.MapUtils;
import app.config.ConfigLoader;
import reporting.DeviceInfo;
import settings.UserSettings;
import text.StringComparer;
import runtime.ByteStringDecoder;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;

    public InstallReferrerListener(InstallReferrerClient installReferrerClient) {
        this.referrerClient = installReferrerClient;
    }

    /**
     * Disconnection is ignored, with no retry or reconnect.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        try {
            // Any code other than OK skips all work, but the finally block still ends the
            // connection.
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                ReferrerDetails referrerDetails = this.referrerClient.getInstallReferrer();
                String installReferrer = referrerDetails.getInstallReferrer();
                // Writes two decoded messages at error level. The decode call between them
                // discards its result.
                Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                Log.e(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                // This app's own package info supplies the first-install and last-update times
                // added to the map below.
                PackageInfo packageInfo = AppContext.getContext().getPackageManager()
                        .getPackageInfo(AppContext.getContext().getPackageName(), 0);

                String userId = UserSettings.userId;
                // A missing stored string becomes empty, so that map entry never holds null.
                String storedValue = MMKV.defaultMMKV().decodeString(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                if (storedValue == null) {
                    storedValue = "";
                }
                // Builds a one-entry map whose value is a nested map of referrer fields. It holds
                // a decoded prefix joined to Build.ID, the raw referrer, and the install version
                // or a decoded default when that is null. It also holds the stored string, one of
                // two decoded labels chosen by a stored boolean, the four click and install-begin
                // timestamps in seconds (client and server), and the package install and update
                // times.
                Map referrerInfo = MapUtils.linkedMapOf(new Pair[]{new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), MapUtils.mapOf(new Pair[]{
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + Build.ID),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), referrerDetails.getInstallReferrer()),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), referrerDetails.getInstallVersion() == null ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : referrerDetails.getInstallVersion()),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), storedValue),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{})),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), referrerDetails.getReferrerClickTimestampSeconds()),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), referrerDetails.getInstallBeginTimestampSeconds()),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), referrerDetails.getReferrerClickTimestampServerSeconds()),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), referrerDetails.getInstallBeginTimestampServerSeconds()),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime),
                        new Pair(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime)}))});
                LinkedHashMap deviceInfo = DeviceInfo.collectDeviceInfo();
                // putAll lets the referrer entry replace any device-info entry under the same key
                // before saving.
                deviceInfo.putAll(referrerInfo);
                DeviceInfo.saveDeviceInfo(deviceInfo);
                ByteStringDecoder.checkNotNull(installReferrer);
                // Writes status 2 under a decoded key before matching starts.
                MMKV.defaultMMKV().encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                // The configured option string is split into entries, and each entry is tested
                // against the referrer.
                Iterator it = ((List) StringComparer.split(ConfigLoader.loadOptions().getImpnsfiok(), new String[0])).iterator();
                while (it.hasNext()) {
                    // Entries are lower-cased with Locale.ROOT so the result does not depend on
                    // the device locale. The referrer itself is used as received.
                    String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                    ByteStringDecoder.checkNotNullExpressionValue(lowerCase, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (StringComparer.contains(installReferrer, lowerCase, false)) {
                        // Each matching entry writes 1 and sets the shared match flag. A later
                        // match rewrites the same values, so duplicate hits change nothing.
                        MMKV.defaultMMKV().encode(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        ReferrerMatch.setMatched(true);
                    }
                }
                // The status read back here picks which of two decoded events is logged, with no
                // parameters.
                if (MMKV.defaultMMKV().decodeInt(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) == 1) {
                    AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from getInstallReferrer or getPackageInfo leave unwrapped, after
            // the finally block has ended the connection.
            throw sneakyThrow(thrown);
        } finally {
            // Runs on every path, so the client is released once this single callback is handled.
            this.referrerClient.endConnection();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
