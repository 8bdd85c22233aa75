/*
 * Tests how ExecutableTask builds a TaskWrapper from its mode and scope and hands it to the runner
 * held by TaskOwner. It also shows how the result and the failures depend on what that runner
 * returns. A second test checks ConfigValue's equality and hash over its three fields.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.config.ConfigValue;
import app.scope.ExecutionScope;

public class ExecutableTaskTest {
    @Test
    public void modePicksTheResultTypeAndTheOppositeWrapperMode() {
        ExecutionScope scope = new ExecutionScope() {
        };
        TaskWrapper[] seen = new TaskWrapper[1];
        List<String> items = List.of("a");
        // The runner records the wrapper it was given and answers by its mode: Boolean.TRUE for
        // mode 1, the list otherwise.
        TaskRunner runner = wrapper -> {
            seen[0] = wrapper;
            return wrapper.mode == 1 ? (Object) Boolean.TRUE : items;
        };
        // Task mode 0 hands over wrapper mode 1 and yields the Boolean; task mode 2 hands over
        // wrapper mode 0 and yields the list.
        assertEquals(Boolean.TRUE, new ExecutableTask(new TaskOwner(runner), scope, 0).execute());
        assertEquals(1, seen[0].mode);
        assertSame(scope, seen[0].scope);
        assertSame(items, new ExecutableTask(new TaskOwner(runner), scope, 2).execute());
        assertEquals(0, seen[0].mode);

        // A null result from the runner gives NullPointerException, and an owner holding something
        // other than a TaskRunner gives ClassCastException.
        assertThrows(NullPointerException.class, () -> new ExecutableTask(new TaskOwner((TaskRunner) w -> null), scope, 0).execute());
        assertThrows(ClassCastException.class, () -> new ExecutableTask(new TaskOwner("no runner"), scope, 1).execute());
    }

    @Test
    public void configValuesCompareByAllThreeFields() {
        Set<String> flags = Collections.singleton("f");
        ConfigValue value = new ConfigValue(1, 2, flags);
        assertEquals(value, new ConfigValue(1, 2, Collections.singleton("f")));
        assertNotEquals(value, new ConfigValue(1, 3, flags));
        // 1000003 ^ 1 = 1000002; that is multiplied by 1000003 and xored with 2, then multiplied
        // again and xored with the flag set's hash.
        assertEquals(((1000002 * 1000003) ^ 2) * 1000003 ^ flags.hashCode(), value.hashCode());
        // equals on a value with null flags throws instead of returning false.
        assertThrows(NullPointerException.class, () -> new ConfigValue(1, 2, null).equals(value));
    }
}
