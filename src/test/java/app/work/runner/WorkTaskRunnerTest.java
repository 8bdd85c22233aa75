/*
 * Exercises WorkTaskRunner, a Runnable whose constructors set it up for different jobs. The jobs
 * covered are querying WorkManager infos by tag, reporting VAST load failures, sending a report
 * through a queue, delivering collected signals, and deleting a private file before posting a
 * callback. Each test builds the runner with the inputs for one job and calls run() on the test
 * thread. It then checks the effect through what it handed in: a settable future, a listener, a
 * TaskCompletionSource, a callback or the file system.
 */
package app.work.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTag;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import collector.SignalsCallback;
import common.LoadMode;
import crash.ReportWithSessionId;
import futures.SettableResult;
import reports.ReportQueue;
import signals.SignalsResult;
import vast.ads.VastLoadListener;
import vast.ads.VastRequest;
import vast.errors.LoadError;
import workimpl.WorkManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class WorkTaskRunnerTest {
    @Test
    public void workInfosForTagComeWithTheirTagsAndProgress() throws Exception {
        // Runnable::run as the query executor keeps every DAO call synchronous. The true flag asks
        // for an in-memory database, so no database file is left behind.
        WorkDatabase db = WorkDatabase.Companion.create(RuntimeEnvironment.getApplication(), Runnable::run, true);
        String id = "00000000-0000-0000-0000-000000000001";
        for (String spec : new String[]{id, "00000000-0000-0000-0000-000000000002"}) {
            db.workSpecDao().insertWorkSpec(new WorkSpec(spec, "app.SyncWorker"));
        }
        // The first spec gets two tags and the second gets one. The query must return only the
        // spec tagged sync, yet still carry both of that spec's tags.
        db.workTagDao().insert(new WorkTag("sync", id));
        db.workTagDao().insert(new WorkTag("daily", id));
        db.workTagDao().insert(new WorkTag("other", "00000000-0000-0000-0000-000000000002"));
        // Progress lives in its own table, so the value 40 checks that the infos join progress
        // onto each spec.
        db.workProgressDao().insert(new WorkProgress(id, new Data.Builder().putInt("done", 40).build()));
        WorkManagerImpl manager = new WorkManagerImpl(db, null);

        WorkTaskRunner runner = new WorkTaskRunner(manager, "sync");
        runner.run();
        // The runner exposes its result future as payload. get() returns the list once the query
        // has set it, which here happens during run() because of the direct executor.
        List<?> infos = (List<?>) ((SettableResult<?>) runner.payload).get();
        WorkInfo info = (WorkInfo) infos.get(0);
        assertEquals(1, infos.size());
        assertEquals(id, info.getId().toString());
        // A newly inserted WorkSpec is ENQUEUED, so the state comes straight from the stored row.
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertEquals(2, info.getTags().size());
        assertEquals(40, info.getProgress().getInt("done", 0));
        // A null tag gives an empty list rather than an exception.
        WorkTaskRunner noTag = new WorkTaskRunner(manager, null);
        noTag.run();
        assertTrue(((List<?>) ((SettableResult<?>) noTag.payload).get()).isEmpty());
    }

    @Test
    public void partialLoadFailingAfterDisplayIsReportedAsCodeSix() {
        VastRequest request = new VastRequest(null, LoadMode.PartialLoad);
        List<LoadError> failures = new ArrayList<>();
        VastLoadListener listener = new VastLoadListener() {
            public void onVastLoaded(VastRequest vastRequest) {
            }

            public void onVastLoadFailed(VastRequest vastRequest, LoadError reason) {
                failures.add(reason);
            }
        };
        LoadError error = new LoadError(3, "No fill");
        // Before display has started, the listener receives the very same error object.
        new WorkTaskRunner(request, error, listener, 12).run();
        // After display has started, the same failure is wrapped in a new error. Its code is 6 and
        // its message is the mode name, the fixed phrase, then the original code and message:
        // "PartialLoad load failed after display - 3: No fill".
        request.displayStarted.set(true);
        new WorkTaskRunner(request, error, listener, 12).run();
        assertSame(error, failures.get(0));
        assertEquals(6, failures.get(1).code);
        assertEquals("PartialLoad load failed after display - 3: No fill", failures.get(1).message);
    }

    @Test
    public void reportIsSentThenTheQueueWaitsItsDelay() {
        ReportQueue queue = new ReportQueue(1200, 2, 1000, 4);
        // Five drops are seeded so the test can see that sending resets the on-demand counter to
        // zero.
        queue.onDemandCounter.droppedCount.set(5);
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        ReportWithSessionId report = new ReportWithSessionId("r1", "s1");
        long start = System.nanoTime();
        // run() completes the source with the report and then waits on this thread. The
        // elapsed-time check only requires that the wait lasts at least 50 ms.
        new WorkTaskRunner(queue, report, source).run();
        assertTrue(System.nanoTime() - start >= 50_000_000L);
        assertSame(report, source.getTask().getResult());
        assertEquals(0, queue.onDemandCounter.droppedCount.get());
    }

    @Test
    public void signalsGoOutAsJsonOrAsTheError() {
        List<String> out = new ArrayList<>();
        SignalsCallback callback = new SignalsCallback() {
            public void onSignalsCollected(String signals) {
                out.add("ok:" + signals);
            }

            public void onSignalsCollectionFailed(String errorMessage) {
                out.add("failed:" + errorMessage);
            }
        };
        // A one-entry map is sent as a JSON object and an empty map as an empty string. A non-null
        // error sends the failure callback instead, even when the map is empty.
        new WorkTaskRunner(null, callback, new SignalsResult(Collections.singletonMap("gdpr", 1), null), 16).run();
        new WorkTaskRunner(null, callback, new SignalsResult(Collections.emptyMap(), null), 16).run();
        new WorkTaskRunner(null, callback, new SignalsResult(Collections.emptyMap(), "timeout"), 16).run();
        // The list is compared in order, so each run's callback must fire synchronously inside
        // run().
        assertEquals(List.of("ok:{\"gdpr\":1}", "ok:", "failed:timeout"), out);
    }

    @Test
    public void ioCaseRemovesThePrivateFileThenPostsItsRunnable() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The file name contains a space, while the runner receives it percent-encoded. It must
        // decode %20 to find the file.
        context.openFileOutput("draft note.txt", 0).close();
        boolean[] ran = {false};
        new WorkTaskRunner(context, "draft%20note.txt", (Runnable) () -> ran[0] = true, 11).run();
        // The runnable is posted to the main looper, so it only runs once the looper is idled.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(!context.getFileStreamPath("draft note.txt").exists());
        assertTrue(ran[0]);
    }
}
