package application;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: holds the application context for the code that reads it statically.
 */
public class AppContext extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
