/*
 * Tests three small value classes: LazyValue's single creation and fallback for null, FlagSet's
 * rule for being active, and HeartBeatResult's equality and null check.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import channel.FallbackValue;
import firebase.core.HeartBeatResult;
import holder.HeldValue;

public class SmallClassesTest {

    @Test
    public void lazyValueCreatesOnceAndKeepsAFallbackForNull() {
        int[] calls = {0};
        HeldValue made = new HeldValue() {
        };
        // The supplier runs on the first getValue only; later calls return the same object.
        LazyValue value = new LazyValue(() -> {
            calls[0]++;
            return made;
        });
        assertSame(made, value.getValue());
        assertSame(made, value.getValue());
        assertEquals(1, calls[0]);

        // A null from the supplier is replaced by a FallbackValue, which is also cached, so this
        // supplier runs once and the count goes from 1 to 2.
        LazyValue empty = new LazyValue(() -> {
            calls[0]++;
            return null;
        });
        HeldValue fallback = empty.getValue();
        assertTrue(fallback instanceof FallbackValue);
        assertSame(fallback, empty.getValue());
        assertEquals(2, calls[0]);
    }

    @Test
    public void flagSetIsActiveWithPrimaryAndAnother() {
        // A single int 1 is active and 2 is not; of the three-flag cases, only first and third
        // both true is active, and dropping either one makes it inactive.
        assertTrue(new FlagSet(1).isActive());
        assertFalse(new FlagSet(2).isActive());
        assertTrue(new FlagSet(true, false, true).isActive());
        assertFalse(new FlagSet(false, true, true).isActive());
        assertFalse(new FlagSet(true, false, false).isActive());
    }

    @Test
    public void heartBeatResultComparesByAgentAndDatesAndNeedsAnAgent() {
        // Equality and hash use the agent and the list contents, since separate but equal lists
        // compare equal, while a different list or agent does not.
        HeartBeatResult first = new HeartBeatResult("agent", new ArrayList<>(Arrays.asList("2024-03-05")));
        assertEquals(first, new HeartBeatResult("agent", new ArrayList<>(Arrays.asList("2024-03-05"))));
        assertEquals(first.hashCode(), new HeartBeatResult("agent", new ArrayList<>(Arrays.asList("2024-03-05"))).hashCode());
        assertNotEquals(first, new HeartBeatResult("agent", new ArrayList<>()));
        assertNotEquals(first, new HeartBeatResult("other", new ArrayList<>(Arrays.asList("2024-03-05"))));
        try {
            // A null agent is rejected by the constructor with the message "Null userAgent".
            new HeartBeatResult(null, new ArrayList<>());
            fail();
        } catch (NullPointerException expected) {
            assertEquals("Null userAgent", expected.getMessage());
        }
    }
}
