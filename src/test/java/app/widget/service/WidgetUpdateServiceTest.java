/*
 * Drives the widget update service from the start request the app recorded, through the quote
 * shown in its foreground notification, to its teardown. The test first registers the notification
 * manager under the name the service computes, then builds the service from the recorded start
 * intent. Each quote is read by inflating the notification's remote views into a throwaway
 * FrameLayout. A click and then 30-second main-looper steps move the shared MotivationalQuotes
 * index on, so the asserts assume the index starts at zero and that there are four quotes.
 */
package app.widget.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.notes.MotivationalQuotes;
import app.receiver.ServiceBroadcastReceiver;
import runtime.ByteStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateServiceTest {

    @Test
    public void startedByTheAppItPostsTheQuotesInTurnOnClickAndEvery30s() {
        Application app = RuntimeEnvironment.getApplication();
        // The service looks the notification manager up under a hidden name, which stays undecoded:
        // the manager is registered under the name the code computes.
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                app.getSystemService(NotificationManager.class));
        // getNextStartedService pops the start intent the application recorded while starting.
        // Passing that same intent to buildService gives the service whatever extras the app sent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WidgetUpdateService.class.getName(), started.getComponent().getClassName());
        ServiceController<WidgetUpdateService> controller =
                Robolectric.buildService(WidgetUpdateService.class, started).create().startCommand(0, 1);
        WidgetUpdateService service = controller.get();
        // Idling runs the work the service posted while starting, and the first quote only appears
        // in the notification after that work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MotivationalQuotes.quotes.get(0), quoteOf(service));

        // The click fires the action the remote views attached to that view. After idling, the
        // quote has moved from index 0 to 1.
        contentOf(service).findViewById(2131363149).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MotivationalQuotes.quotes.get(1), quoteOf(service));

        // Every 30 s the next one, back to the first after the last.
        for (int i : new int[]{2, 3, 0}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            assertEquals(MotivationalQuotes.quotes.get(i), quoteOf(service));
        }

        // Destroyed, it lets go of its receiver and stops moving on.
        int next = MotivationalQuotes.quoteIndex;
        controller.destroy();
        // No receiver of the ServiceBroadcastReceiver type may remain registered once the service
        // is destroyed.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .noneMatch(wrapper -> wrapper.broadcastReceiver instanceof ServiceBroadcastReceiver));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(next, MotivationalQuotes.quoteIndex);
    }

    /**
     * Each call inflates a new view tree from the most recent foreground notification, so it
     * reflects the latest post rather than an older inflated tree.
     */
    private static View contentOf(WidgetUpdateService service) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        return notification.contentView.apply(service, new FrameLayout(service));
    }

    private static String quoteOf(WidgetUpdateService service) {
        // The cast fails with ClassCastException if the view found under this id is not a
        // TextView.
        return ((TextView) contentOf(service).findViewById(2131362361)).getText().toString();
    }
}
