package application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.dispatch.AndroidApiUtils;
import app.widget.service.WidgetUpdateService;

import com.android.installreferrer.api.InstallReferrerClient;

import coroutines.internal.CoroutineBuildersKt;
import kotlinx.coroutines.Dispatchers;
import runtime.ByteStringDecoder;
import tracking.AdvertisingIdFetcher;
import tracking.InstallReferrerListener;
import vast.ads.ScreenState;

/**
 * The app's Application: holds the application context for the code that reads it statically and
 * starts the attribution: the install-referrer connection, the advertising-id fetch and the
 * screen-state receiver; and starts the quote notification service.
 */
public class AppContext extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new InstallReferrerListener(referrerClient));
        CoroutineBuildersKt.launch(ByteStringDecoder.createScope(Dispatchers.getIO()), null, new AdvertisingIdFetcher(this, null), 1);
        ScreenState.register(this);
        AndroidApiUtils.startForegroundServiceCompat(this, new Intent(this, WidgetUpdateService.class));
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
