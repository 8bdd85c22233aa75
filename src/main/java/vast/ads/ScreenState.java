/*
 * Tracks whether the screen is on by registering one shared receiver for screen-on and screen-off
 * broadcasts once, and keeps a weak map of observers that the receiver notifies.
 */
package vast.ads;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.util.WeakHashMap;

public abstract class ScreenState {

    /**
     * Values are ScreenObserver objects whose listener is called on each screen change.
     */
    public static final WeakHashMap listeners = new WeakHashMap();
    public static final ScreenReceiver receiver = new ScreenReceiver(0);

    public static boolean registered;
    public static boolean screenOn;

    public static final IntentFilter filter = new IntentFilter();

    static {

        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
    }

    /**
     * Seeds screenOn from PowerManager before registering, so the value holds before the first
     * broadcast; registration uses the application context rather than the given one.
     */
    public static synchronized void register(Context context) {

        if (!registered) {

            synchronized (ScreenState.class) {

                if (!registered) {

                    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                    screenOn = pm.isScreenOn();
                    context.getApplicationContext().registerReceiver(receiver, filter);

                    registered = true;
                }
            }
        }
    }
}
