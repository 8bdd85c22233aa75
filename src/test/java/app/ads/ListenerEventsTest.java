/*
 * Robolectric tests of the callback classes that pick their behaviour by a kind number.
 * FieldAssigner kind 0 must hand its payload to a PayloadListener. Arguments of the wrong type, or
 * missing owners, must fail with ClassCastException or NullPointerException. SwitchedCallbacks is
 * checked through its apply, test and then methods, each switching on the kind.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.UrlQuerySanitizer;

import com.smaato.sdk.core.ub.AdMarkup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import payloads.PayloadImpl;
import records.EventRecord;

@RunWith(RobolectricTestRunner.class)
public class ListenerEventsTest {
    @Test
    public void kindZeroHandsThePayloadToTheListenerOthersNeedAListener() {
        PayloadListener listener = new PayloadListener();
        PayloadImpl payload = new PayloadImpl("ad");
        new FieldAssigner(new EventDispatcher(), payload, 0).invoke(listener);
        assertSame(payload, listener.payload);
        // A String argument for kind 1 fails a cast, and a null owner with kind 1 in InvokeAdapter
        // throws NullPointerException.
        assertThrows(ClassCastException.class, () -> new FieldAssigner(null, payload, 1).invoke("x"));
        assertThrows(NullPointerException.class, () -> new InvokeAdapter(null, null, 1).invoke(null));
        assertThrows(ClassCastException.class, () -> new SwitchedCallbacks(null, "v", 0).invoke(1));
    }

    @Test
    public void applyAndTestDispatchOnTheirKind() {
        // Kind 13 serializes the record to JSON as UTF-8 bytes, and the non-ASCII "café" checks
        // that the encoding is UTF-8.
        byte[] json = (byte[]) new SwitchedCallbacks(13).apply(new EventRecord("café", "s1"));
        assertArrayEquals("{\"eventType\":\"café\",\"sessionId\":\"s1\"}".getBytes(StandardCharsets.UTF_8), json);
        UrlQuerySanitizer.ParameterValuePair pair = new UrlQuerySanitizer().new ParameterValuePair("id", "7");
        // Kind 25 returns the value of a query parameter pair, here "7" for id.
        assertEquals("7", new SwitchedCallbacks(25).apply(pair));

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        activity.setRequestedOrientation(1);
        // The Runnable keeps orientation 1, read when apply runs, so running it after the change
        // to 0 sets 1 back.
        Runnable restore = (Runnable) new SwitchedCallbacks(1).apply(activity);
        activity.setRequestedOrientation(0);
        restore.run();
        assertEquals(1, activity.getRequestedOrientation());
        assertThrows(ClassCastException.class, () -> new SwitchedCallbacks(3).apply("no activity"));

        AdMarkup expired = new AdMarkup("<ad/>", 0);
        // Kind 22's test is true for markup made with 0 as its second value, kind 0's test is
        // false for it, and kind 0's then succeeds whatever it is given.
        assertTrue(new SwitchedCallbacks(22).test(expired));
        assertFalse(new SwitchedCallbacks(0).test(expired));
        assertTrue(new SwitchedCallbacks(0).then("ignored").isSuccessful());
    }
}
