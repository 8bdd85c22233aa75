package app.dispatch;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.MediaPlayer;

import app.receiver.ServiceBroadcastReceiver;
import app.widget.service.WidgetUpdateService;

/**
 * Wrappers around Android methods that were added in API level 26.
 */
public abstract class AndroidApiUtils {

    // --- NotificationChannel.setLockscreenVisibility(int): unavailable before API 26 ---
    public static void clearLockscreenVisibility(NotificationChannel channel) {
        // Every method here needs API 26, so callers
        // check the version first.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
    }

    // --- NotificationChannel.setShowBadge(boolean): unavailable before API 26 ---
    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    // --- Context.startForegroundService(Intent): unavailable before API 26 ---
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // The started service must call startForeground promptly, or the system stops it with an
        // error.
        context.startForegroundService(intent);
    }

    // --- Canvas.clipOutRect(RectF): unavailable before API 26 ---
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    // --- Context.registerReceiver(BroadcastReceiver, IntentFilter, int): unavailable before API 26 ---
    public static void registerReceiverCompat(
            WidgetUpdateService context,
            ServiceBroadcastReceiver receiver,
            IntentFilter filter) {
        // Other apps cannot send to this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    // --- NotificationChannel.<init>(String,String,int): unavailable before API 26 ---
    public static NotificationChannel createNotificationChannel(String id, String name) {
        // This only builds the channel; NotificationManager.createNotificationChannel must still
        // register it.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    // --- MediaPlayer.seekTo(long,int): unavailable before API 26 ---
    public static void seekTo(MediaPlayer mediaPlayer, long msec) {
        // Seeks to the exact frame rather than a sync
        // frame.
        mediaPlayer.seekTo(msec, MediaPlayer.SEEK_CLOSEST);
    }
}
