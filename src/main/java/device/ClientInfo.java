/*
 * Gives device and install values as strings for the analytics records. Each is read through the
 * context AppContext keeps, with "" when a value is missing.
 */
package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Locale;

import application.AppContext;

/**
 * What the analytics records say of this device and install.
 */
public final class ClientInfo {
    /**
     * Read once, when the class loads, so a later change of the default locale is not seen.
     */
    public static final String language = Locale.getDefault().getLanguage();
    public static final String region = Locale.getDefault().getCountry();

    private ClientInfo() {
    }

    /**
     * Needs AppContext to have set its context first, or the call fails.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getVersionName() {
        Context context = AppContext.getContext();
        try {
            // Looks up this app's own package. If that lookup throws NameNotFoundException, "" is
            // returned.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The store that installed the app, or "" when it was installed otherwise. */
    public static String getChannel() {
        Context context = AppContext.getContext();
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer : "";
    }
}
