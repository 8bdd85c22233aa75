package application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import app.dispatch.AndroidApiUtils;
import app.widget.service.WidgetUpdateService;

/**
 * The app's Application: holds the application context for the code that reads it statically and
 * starts the quote notification service.
 */
public class AppContext extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AndroidApiUtils.startForegroundServiceCompat(this, new Intent(this, WidgetUpdateService.class));
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
