/*
 * Tests ComponentProvider in two modes. With kind 0, a ContextExtractor whose own kind picks one
 * device or package fact turns that fact into a LibraryVersion under the given name. With any
 * other kind tested, the provider runs a Registration factory. The anonymous container supplies
 * only the application Context, which is all the extractor path needs. A last check shows
 * UserAgentPublisher joining LibraryVersion entries into one string.
 */
package app.ads.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashSet;
import java.util.Set;

import components.Qualified;
import components.Registration;
import container.ComponentContainer;
import extractors.ContextExtractor;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComponentProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Only Context.class gets an answer, the Robolectric application; every other lookup returns
     * null, so a create path needing more than the context would see null.
     */
    private final ComponentContainer container = new ComponentContainer() {
        public Object get(Class<?> type) {
            return type == Context.class ? context : null;
        }

        public Object get(Qualified key) {
            return null;
        }

        public Object getProvider(Qualified key) {
            return null;
        }

        public Set<?> getSet(Class<?> type) {
            return null;
        }
    };

    /**
     * Wraps a ContextExtractor of the given kind in a kind-0 provider, creates it against the
     * container, checks that the name "lib" passes through unchanged, and returns the extracted
     * value.
     */
    private String read(int kind) {
        LibraryVersion entry = (LibraryVersion) new ComponentProvider(0, new ContextExtractor(kind), "lib").create(container);
        assertEquals("lib", entry.name);
        return entry.value;
    }

    @Test
    public void entriesReadDeviceTypeSdkVersionsAndInstaller() {
        context.getApplicationInfo().minSdkVersion = 21;
        assertEquals("21", read(27));
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), read(26));
        // On the default Robolectric device kind 28 yields an empty string; after FEATURE_WATCH is
        // enabled it yields "watch".
        assertEquals("", read(28));
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WATCH, true);
        assertEquals("watch", read(28));
        assertEquals("", read(0));
        // Kind 0 reads the installer name, empty until one is set; the space and slash each become
        // an underscore, so "store app/v2" reads back as "store_app_v2".
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "store app/v2");
        assertEquals("store_app_v2", read(0));

        Set<LibraryVersion> entries = new LinkedHashSet<>();
        entries.add(new LibraryVersion("a", "1"));
        entries.add(new LibraryVersion("b", "2"));
        // Each entry is written as name/value and entries are separated by one space, in insertion
        // order, which the LinkedHashSet keeps.
        assertEquals("a/1 b/2", new UserAgentPublisher(entries, new ScopeRegistry(0)).userAgent);
    }

    @Test
    public void otherKindsRunTheRegisteredFactory() {
        // With kind 1 the factory's result comes back as is, and an exception the factory throws
        // propagates out of create unchanged.
        assertEquals("made", new ComponentProvider(1, new Registration(c -> "made"), "trace").create(container));
        assertThrows(IllegalStateException.class, () -> new ComponentProvider(1, new Registration(c -> {
            throw new IllegalStateException();
        }), "trace").create(container));
    }
}
