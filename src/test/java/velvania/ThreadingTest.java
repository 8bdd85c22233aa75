/*
 * Checks that MainThreadPoster is a single instance whose tasks run on the main looper's thread
 * even when posted from another thread. It also checks how NamedThreadFactory names its threads
 * and that the counter-based factory runs them at background priority.
 */
package velvania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicLong;

@RunWith(RobolectricTestRunner.class)
public class ThreadingTest {
    @Test
    public void postedTasksRunOnTheMainLooper() throws Exception {
        MainThreadPoster poster = MainThreadPoster.getInstance();
        assertSame(poster, MainThreadPoster.getInstance());
        Thread[] ranOn = new Thread[1];
        Thread other = new Thread(() -> poster.post(() -> ranOn[0] = Thread.currentThread()));
        other.start();
        other.join();
        // Robolectric runs the task posted from the other thread only when the main looper is
        // idled, so ranOn is read afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn[0]);
    }

    @Test
    public void threadsAreNamedByKind() throws Exception {
        // Built from an ExecutorHandler, the factory numbers threads from 0 after the
        // arch_disk_io_ prefix.
        NamedThreadFactory disk = new NamedThreadFactory(new ExecutorHandler());
        assertEquals("arch_disk_io_0", disk.newThread(() -> { }).getName());
        assertEquals("arch_disk_io_1", disk.newThread(() -> { }).getName());

        // The supplied counter starting at 3 names the first thread pool-3; the priority read
        // inside the task shows the thread runs at THREAD_PRIORITY_BACKGROUND.
        AtomicLong count = new AtomicLong(3);
        int[] priority = new int[1];
        Thread thread = new NamedThreadFactory("pool-", count).newThread(
                () -> priority[0] = android.os.Process.getThreadPriority(android.os.Process.myTid()));
        assertEquals("pool-3", thread.getName());
        thread.start();
        thread.join();
        assertEquals(android.os.Process.THREAD_PRIORITY_BACKGROUND, priority[0]);
    }
}
