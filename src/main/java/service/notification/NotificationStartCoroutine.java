/*
 * Continuation used while WidgetUpdateService.updateWidget suspends. Its fields keep a builder,
 * two RemoteViews, a service reference and flags between suspensions. Each resume stores the
 * incoming value and calls updateWidget again with this same continuation.
 */
package service.notification;

import android.widget.RemoteViews;

import kotlin.coroutines.Continuation;

import coroutines.internal.BaseContinuationImpl;

import notify.NotificationBuilder;

import app.widget.service.WidgetUpdateService;

public final class NotificationStartCoroutine extends BaseContinuationImpl {

    public final WidgetUpdateService service;

    public Object result;
    public int state;

    public NotificationBuilder builder;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public WidgetUpdateService serviceRef;
    public int flags;

    public NotificationStartCoroutine(final WidgetUpdateService service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The resumed value is kept in result for the re-entered updateWidget call.
        result = o;
        // Sets the sign bit of state before re-entering updateWidget; the lower bits are left as
        // they were.
        state |= Integer.MIN_VALUE;
        return service.updateWidget(this);
    }

}
