/*
 * Exercises SharedHelpers under Robolectric: byte strings decoded from hex, Base64 and UTF-8, a
 * bracket-aware value compare and a range check, a function descriptor built from a FunctionClass,
 * and track selections chosen per Definition. It also covers injecting a ReportFragment,
 * dispatching lifecycle events, opening a SQLite helper, and a ComponentFactory whose index picks
 * which component it builds from a ComponentContainer.
 */
package firebase.core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import selection.*;

@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {

    @Test
    public void byteStringsFromHexBase64AndUtf8() {
        // Hex is read two digits to a byte in either letter case, so "0aFF" gives {0x0a, 0xff}; an
        // odd length ("abc") or a non-hex digit ("zz") throws IllegalArgumentException.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff}, SharedHelpers.decodeHex("0aFF").data);
        assertThrows(IllegalArgumentException.class, () -> SharedHelpers.decodeHex("abc"));
        assertThrows(IllegalArgumentException.class, () -> SharedHelpers.decodeHex("zz"));
        // Both "/" and "_" decode to the same bytes, and spaces, newlines and "=" padding are
        // passed over. A character such as "*" or a 5-character input like "aGVsb" gives null
        // instead of throwing.
        assertEquals("hello?", new String(SharedHelpers.decodeBase64("aGVsbG8/").data, UTF_8));
        assertEquals("hello?", new String(SharedHelpers.decodeBase64("aGVsbG8_").data, UTF_8));
        assertEquals("hi", new String(SharedHelpers.decodeBase64("aG k=\n").data, UTF_8));
        assertNull(SharedHelpers.decodeBase64("aG*k"));
        assertNull(SharedHelpers.decodeBase64("aGVsb"));
        // é (U+00E9) becomes the two UTF-8 bytes C3 A9.
        assertArrayEquals(new byte[]{(byte) 0xC3, (byte) 0xA9}, SharedHelpers.encodeUtf8("\u00e9").data);
    }

    @Test
    public void bracketCompareAndRangeCheck() {
        // One pair of outer parentheses and the spaces inside it are dropped only when that pair
        // encloses the whole value. In "(a)(b)" the first ")" closes early, so nothing is stripped
        // and it does not equal "a)(b"; the empty value does not match "a".
        assertTrue(SharedHelpers.defaultValueEquals("( a = 1 )", "a = 1"));
        assertFalse(SharedHelpers.defaultValueEquals("(a)(b)", "a)(b"));
        assertFalse(SharedHelpers.defaultValueEquals("", "a"));
        // A range covering the whole size passes (0 to 5 of 5). A negative from index throws
        // IndexOutOfBoundsException, and from greater than to throws IllegalArgumentException,
        // each with the message shown.
        SharedHelpers.checkRangeIndexes(0, 5, 5);
        assertEquals("fromIndex: -1, toIndex: 2, size: 5",
                assertThrows(IndexOutOfBoundsException.class, () -> SharedHelpers.checkRangeIndexes(-1, 2, 5)).getMessage());
        assertEquals("fromIndex: 3 > toIndex: 2",
                assertThrows(IllegalArgumentException.class, () -> SharedHelpers.checkRangeIndexes(3, 2, 5)).getMessage());
    }

    @Test
    public void functionClassTakesTheLeadingInParameters() {
        // Two IN parameters and one OUT parameter go in. The descriptor keeps only the IN ones as
        // value parameters, naming "P1" as "p1" and the empty-named one "instance". It is marked
        // suspend and returns the shared type.
        types.KotlinType result = new types.KotlinType();
        functions.FunctionClassDescriptor invoke = SharedHelpers.createFunctionClassDescriptor(new functions.FunctionClass(
                Arrays.asList(parameter("P1", types.Variance.IN_VARIANCE, result), parameter("", types.Variance.IN_VARIANCE, result),
                        parameter("R", types.Variance.OUT_VARIANCE, result)), null), false);
        assertTrue(invoke.isSuspend);
        assertSame(result, invoke.returnType);
        assertEquals("p1", ((impl.TypeParameterDescriptor) invoke.valueParameters.get(0)).name.asString());
        assertEquals("instance", ((impl.TypeParameterDescriptor) invoke.valueParameters.get(1)).name.asString());
        assertEquals(2, invoke.valueParameters.size());
    }

    /**
     * Wraps the name with Name.identifier, so the empty string also reaches the FunctionClass as a
     * name.
     */
    private static descriptors.TypeParameter parameter(String name, types.Variance variance, types.KotlinType type) {
        return new descriptors.TypeParameter(names.Name.identifier(name), variance, type, false);
    }

    @Test
    public void trackSelectionsPerDefinition() {
        // A null definition and one with no tracks give null. One track gives a
        // FixedTrackSelection whose type is the definition's last argument (2), and two tracks
        // give a RandomTrackSelection over both.
        Object group = new Object();
        TrackSelection[] selections = new SharedHelpers().createTrackSelections(new Definition[]{
                null, new Definition(group, new int[0], 0), new Definition(group, new int[]{5}, 2),
                new Definition(group, new int[]{1, 2}, 0)});
        assertNull(selections[0]);
        assertNull(selections[1]);
        assertEquals(2, ((FixedTrackSelection) selections[2]).type);
        assertArrayEquals(new int[]{1, 2}, ((RandomTrackSelection) selections[3]).tracks);
    }

    @Test
    public void lifecycleReportAndSqliteHelper() {
        // Calling it twice still leaves a ReportFragment findable under the androidx lifecycle
        // tag.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        SharedHelpers.injectReportFragment(activity);
        SharedHelpers.injectReportFragment(activity);
        assertTrue(activity.getFragmentManager()
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") instanceof ReportFragment);
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).create().get();
        // Dispatching ON_START moves the activity's lifecycle state to STARTED.
        SharedHelpers.dispatchLifecycleEvent(owner, Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.State.STARTED, owner.getLifecycle().getCurrentState());

        // On first open of the new file the helper runs onCreate, so table t exists before the
        // insert below.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override public void onCreate(SupportSQLiteDatabase db) { db.execSQL("CREATE TABLE t (x INTEGER)"); }
            @Override public void onUpgrade(SupportSQLiteDatabase db, int from, int to) { }
        };
        SupportSQLiteDatabase db = new SharedHelpers().create(new SupportSQLiteOpenHelper.Configuration(
                RuntimeEnvironment.getApplication(), "helpers.db", callback, false, false)).getWritableDatabase();
        db.execSQL("INSERT INTO t VALUES (?)", new Object[]{7});
        assertEquals(1, db.query("SELECT x FROM t").getCount());
    }

    @Test
    public void componentFactoryBuildsFromTheContainer() {
        // Options yields key "key", any other class yields the application, the executor key
        // yields the direct executor, and getProvider returns the key itself, so each assertion
        // shows which lookup fed a field.
        components.Qualified executorKey = components.Qualified.qualified(java.util.concurrent.Executor.class);
        java.util.concurrent.Executor executor = Runnable::run;
        container.ComponentContainer container = new container.ComponentContainer() {
            @Override public Object get(Class<?> type) {
                return type == options.Options.class ? new options.Options("key") : RuntimeEnvironment.getApplication();
            }
            @Override public Object get(components.Qualified key) { return key.equals(executorKey) ? executor : null; }
            @Override public Object getProvider(components.Qualified key) { return key; }
            @Override public java.util.Set<?> getSet(Class<?> type) { return java.util.Collections.emptySet(); }
        };
        // Index 0 builds a DefaultHeartBeatController from the Options key, the executor and the
        // provider for SharedHelpers; index 1 builds a RemoteConfigComponent holding the same
        // executor.
        DefaultHeartBeatController controller = (DefaultHeartBeatController) new ComponentFactory(executorKey, 0).create(container);
        assertEquals("key", controller.persistenceKey);
        assertSame(executor, controller.executor);
        assertEquals(components.Qualified.qualified(SharedHelpers.class), controller.userAgentProvider);
        assertSame(executor, ((com.google.firebase.remoteconfig.RemoteConfigComponent)
                new ComponentFactory(executorKey, 1).create(container)).executor);
    }
}
