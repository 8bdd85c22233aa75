/*
 * Tests RequestManager, which takes on a different role depending on the constructor used. Its
 * roles are a request tracker, a joiner of request ids, a type merge check, a loader observer and
 * a codec factory. The tracker test puts two fake requests straight into the primary set and then
 * drives pause, resume and remove. The other tests each build the manager with the inputs one role
 * needs and check that role's single result.
 */
package codecs;

import static org.junit.Assert.*;

import java.util.Set;
import nodes.TypedNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import requests.TrackedRequest;
import types.SimpleType;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {
    /**
     * A minimal TrackedRequest whose flags record what the tracker did to it. begin sets running
     * and unsets cleared, and clear does the reverse.
     */
    static final class Request implements TrackedRequest {
        boolean running, complete, cleared;
        @Override public void begin() { running = true; cleared = false; }
        @Override public void clear() { running = false; cleared = true; }
        @Override public boolean isCleared() { return cleared; }
        @Override public boolean isComplete() { return complete; }
        @Override public boolean isRunning() { return running; }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void tracksRestartsResumesAndRemovesRequests() {
        RequestManager tracker = new RequestManager();
        Request running = new Request(), done = new Request();
        running.running = true;
        // With one running request and one complete request, pauseAll can show that only the
        // incomplete one is cleared.
        done.complete = true;
        ((Set<Object>) tracker.primary).add(running);
        ((Set<Object>) tracker.primary).add(done);
        tracker.paused = true;
        tracker.pauseAll();
        assertTrue(running.cleared);
        assertFalse(done.cleared);
        // resumeAll restarts the cleared request through begin and resets paused, which the
        // toString check below confirms as isPaused=false.
        tracker.resumeAll();
        assertTrue(running.running);
        assertTrue(tracker.toString().endsWith("{numRequests=2, isPaused=false}"));
        // Removing a tracked request clears it and returns true. An untracked request returns
        // false, and null returns true.
        assertTrue(tracker.removeRequest(running));
        assertTrue(running.cleared);
        assertFalse(tracker.removeRequest(new Request()));
        assertTrue(tracker.removeRequest(null));
    }

    @Test
    public void idListAndTypeMergeCheck() {
        StringBuilder ids = new StringBuilder();
        RequestManager joiner = new RequestManager((intcollections.IntCollection) null, ids);
        // The first id is written bare and each later id follows a comma and a space, giving "4,
        // 9".
        joiner.appendRequestId(4, null);
        joiner.appendRequestId(9, null);
        assertEquals("4, 9", ids.toString());

        types.TypeContext context = new types.TypeContext() { };
        RequestManager merge = new RequestManager(context, context, false);
        SimpleType type = new SimpleType();
        // first and second return the same SimpleType instance, while other makes a new one on
        // every call. Merging is accepted for the shared instance and refused for the new one.
        TypedNode first = () -> type, second = () -> type, other = SimpleType::new;
        assertTrue(merge.canMergeRequests(first, second));
        assertFalse(merge.canMergeRequests(first, other));
    }

    @Test
    public void loaderObserverAndCodecFactory() throws Exception {
        Object[] delivered = new Object[1];
        // Data passed to onChanged is handed on to this listener, and afterwards the observer's
        // paused flag is set.
        RequestManager observer = new RequestManager(new androidx.loader.content.Loader<>(RuntimeEnvironment.getApplication()),
                (loader, data) -> delivered[0] = data);
        observer.onChanged("rows");
        assertEquals("rows", delivered[0]);
        assertTrue(observer.paused);

        android.media.MediaFormat format = android.media.MediaFormat.createVideoFormat("video/avc", 320, 240);
        // The adapter comes back with its callback thread already running and synchronized
        // interactions enabled. release is called afterwards so the test does not leave the codec
        // held.
        mediacodec.CodecAdapter adapter = new RequestManager(2, true)
                .createCodec(new mediacodec.CodecConfiguration("test.avc", format, null, null));
        assertTrue(adapter.callbackThread.isAlive() && adapter.synchronizeCodecInteractions);
        adapter.release();
    }
}
