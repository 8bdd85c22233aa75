/*
 * Launches the start activity and checks that it hands over to the home screen, finishes itself,
 * and logs three analytics events. Events are counted relative to those the shared
 * FirebaseAnalytics instance already holds. The test reads that instance's events list directly.
 */
package com.evlario.dwqo.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.analytics.AnalyticsLogger;

@RunWith(RobolectricTestRunner.class)
public class StartAppActivityTest {

    @Test
    public void startOpensHomeAndLogsTheStartUpEvents() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Events from earlier work stay in the shared instance, so only the events added after
        // this point are counted.
        int before = analytics.events.size();
        ActivityController<StartAppActivity> controller = Robolectric.buildActivity(StartAppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        StartAppActivity activity = controller.get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteHomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Exactly three events are added. Only the names of the second and third are checked; the
        // first is just counted.
        assertEquals(before + 3, analytics.events.size());
        assertEquals("impns_qwnf", analytics.events.get(before + 1).name);
        assertEquals("impns_hfbj", analytics.events.get(before + 2).name);
        // The comparison is by identity: the logger must hold the very instance that getInstance
        // returned.
        assertTrue(AnalyticsLogger.analytics == analytics);
    }
}
