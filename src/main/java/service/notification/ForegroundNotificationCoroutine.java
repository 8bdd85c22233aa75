/*
 * Suspend lambda that puts WidgetUpdateService into the foreground under notification id 1410. On
 * the first run (stage 0) it gets the notification manager. On Android O and later it creates a
 * channel named after the service's tag, with the badge hidden and lockscreen visibility cleared.
 * Up to Android Q it builds a plain low-priority notification itself. On later versions it asks
 * service.updateWidget for the notification, which may suspend; on resume (stage 1) it uses the
 * resumed value. Any other stage value throws IllegalStateException.
 */
package service.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.evlario.dwqo.library.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import notify.NotificationBuilder;

import runtime.ByteStringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dispatch.AndroidApiUtils;

import app.widget.service.WidgetUpdateService;

public final class ForegroundNotificationCoroutine extends coroutines.internal.BaseSuspendLambda
        implements Function2 {
    /**
     * Resume point: 0 for the first entry, 1 after suspending inside updateWidget.
     */
    public int stage;
    public final WidgetUpdateService service;

    public ForegroundNotificationCoroutine(final WidgetUpdateService service, final Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument is ignored; the new instance carries only the service and the
        // completion.
        return new ForegroundNotificationCoroutine(service, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object completion) {
        final ForegroundNotificationCoroutine invoke = (ForegroundNotificationCoroutine) create(
                o,
                (Continuation) completion);
        // invoke always starts a fresh instance, so each call runs from stage 0.
        return invoke.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Notification notification;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = stage;
        final WidgetUpdateService service1 = service;
        if (label != 0) {
            if (label != 1) {
                final String text = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                throw new IllegalStateException(text);
            }
            // Rethrows if updateWidget resumed with a failure instead of a notification.
            ByteStringDecoder.throwOnFailure(o);
            notification = (Notification) o;
            service1.startForeground(1410, notification);
            return Unit.INSTANCE;
        }
        ByteStringDecoder.throwOnFailure(o);
        final Object serviceOptional = service1.getSystemService(
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        final String name1 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.checkNotNull(serviceOptional, name1);
        final NotificationManager notificationManager = (NotificationManager) serviceOptional;
        final int sdkInt = Build.VERSION.SDK_INT;
        final String tag = service1.tag;
        if (sdkInt >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = AndroidApiUtils.createNotificationChannel(tag, tag);
            AndroidApiUtils.hideBadge(channel);
            AndroidApiUtils.clearLockscreenVisibility(channel);
            notificationManager.createNotificationChannel(channel);
        }
        // Through Android Q (API 29) the notification is built here without suspending. From API
        // 30 on, the else branch gets it from updateWidget instead.
        if (sdkInt <= Build.VERSION_CODES.Q) {
            final String serviceName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            final Object serviceOptional2 = service1.getSystemService(serviceName);
            ByteStringDecoder.checkNotNull(
                    serviceOptional2,
                    ByteStringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            final NotificationManager nm = (NotificationManager) serviceOptional2;
            final NotificationBuilder builder = new NotificationBuilder(service1, tag);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final NotificationChannel channel2 = AndroidApiUtils.createNotificationChannel(tag, tag);
                AndroidApiUtils.hideBadge(channel2);
                AndroidApiUtils.clearLockscreenVisibility(channel2);
                nm.createNotificationChannel(channel2);
            }
            // The builder uses the tag as its channel id, which matches the channel created above
            // on O and later.
            builder.channelId = tag;
            builder.priority = NotificationCompat.PRIORITY_LOW;
            builder.notification.icon = R.drawable.ic_notification_plain;
            final String pkgName = service1.getPackageName();
            final int layoutId = R.layout.notification_plain;
            final RemoteViews remoteViews = new RemoteViews(pkgName, layoutId);
            // Only the expanded view is set to the plain layout; no collapsed content view is
            // given.
            builder.bigView = remoteViews;
            notification = builder.build();
            ByteStringDecoder.checkNotNullExpressionValue(
                    notification, ByteStringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
        } else {
            // stage is set before the call so that, if updateWidget suspends, the resumed
            // invokeSuspend takes the stage 1 branch.
            stage = 1;
            final Object updateWidget = service1.updateWidget(this);
            // On suspension this returns at once; startForeground then runs in the stage 1 branch
            // when the coroutine resumes.
            if (updateWidget == suspended) {
                return suspended;
            }
            notification = (Notification) updateWidget;
        }
        // Reached on the Q-and-earlier path, or when updateWidget returned a notification without
        // suspending.
        service1.startForeground(1410, notification);
        return Unit.INSTANCE;
    }

}
