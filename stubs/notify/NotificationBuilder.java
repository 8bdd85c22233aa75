// Renamed copy of androidx.core's NotificationCompat.Builder (its fields set directly); build() hands on to the real builder.
package notify;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private final Context context;
    public String channelId;
    public int priority;
    public final Notification notification = new Notification();
    public RemoteViews customView;
    public RemoteViews bigView;
    public RemoteViews headsUpView;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Only icon and contentView are taken from notification, so other fields set on it, such as
     * flags or sound, are dropped; NotificationCompat.Builder carries those into the built
     * notification.
     */
    public Notification build() {
        return new NotificationCompat.Builder(context, channelId)
                .setPriority(priority)
                .setSmallIcon(notification.icon)
                .setContent(notification.contentView)
                .setCustomContentView(customView)
                .setCustomBigContentView(bigView)
                .setCustomHeadsUpContentView(headsUpView)
                .build();
    }
}
