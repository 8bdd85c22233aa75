/*
 * Sends ACTION_SCREEN_OFF to the static ScreenState receiver and checks that it clears screenOn
 * and calls the registered ScreenObserver once.
 */
package vast.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import screen.ScreenObserver;

@RunWith(RobolectricTestRunner.class)
public class ScreenReceiverTest {

    @Test
    public void screenOffTurnsScreenOnFalseAndTellsTheObservers() {
        int[] told = {0};
        Object owner = new Object();
        // The observer goes into the static map under a fresh owner key and is removed at the end
        // so it does not fire in later tests.
        ScreenState.listeners.put(owner, new ScreenObserver(() -> told[0]++));
        ScreenState.screenOn = true;

        ScreenState.receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_SCREEN_OFF));

        assertFalse(ScreenState.screenOn);
        assertEquals(1, told[0]);
        ScreenState.listeners.remove(owner);
    }
}
