package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.widget.service.WidgetUpdateService;

/**
 * The quote notification's click receiver: has the service update its notification.
 */
public final class ServiceBroadcastReceiver extends BroadcastReceiver {
    private final WidgetUpdateService service;

    /** kind names the receiver case and is not kept; 7, the service's click receiver, is the only one. */
    public ServiceBroadcastReceiver(WidgetUpdateService service, int kind) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.startUpdate();
    }
}
