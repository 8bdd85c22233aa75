/*
 * Runs one of many small jobs from a single Runnable. run() picks the job by an integer case and
 * reads its inputs from three untyped slots, target, payload and extra, whose meaning changes from
 * case to case. The constructors only fill those slots, and the overload with a String second
 * argument fills them in a different order than the general one. Several cases complete futures or
 * call callbacks, and case 2 hands its result to case 1 by posting a new runner to a Handler. Case
 * 8 runs completeWithWorkInfos, which completes a future with the rows read by
 * loadWorkInfosForTag.
 */
package app.work.runner

import ads.adapter.InterstitialAdAdapter
import ads.adapter.RewardedAdAdapter
import android.content.ComponentName
import android.content.Context
import android.database.Cursor
import android.graphics.Typeface
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.View
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.work.Data
import androidx.work.Logger
import androidx.work.impl.WorkDatabase
import androidx.work.ListenableWorker
import callbacks.ResultConsumer
import collection.SmallMap
import collector.SignalsCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.tasks.TaskCompletionSource
import common.LoadMode
import vast.errors.LoadError as VastError
import concurrent.AsyncResult
import crash.ReportWithSessionId
import androidx.work.WorkerParameters
import db.DbUtils
import text.FontRequestTask
import foreground.ForegroundDispatcher
import futures.SettableResult
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger
import model.WorkInfoPojo
import model.WorkSpec
import model.WorkSpecDao
import org.json.JSONObject
import reports.ReportQueue
import runnables.WrappedTask
import service.ServiceConnectionHandler
import signals.SignalsResult
import tasks.TaskQueue
import text.TypefaceCallback
import ui.ViewUpdater
import util.IoUtils
import vast.ads.VastLoadListener
import vast.ads.VastRequest
import workimpl.ExecutionListener
import workimpl.WorkManagerImpl
import workimpl.WorkerWrapper

/**
 * Runnable that performs one of several small tasks, chosen by [dispatchCase],
 * on the objects it was built with.
 */
class WorkTaskRunner : Runnable {
    /**
     * Each branch of run() casts these slots to the type it expects. A runner built with the wrong
     * objects for its case fails with a ClassCastException only when run() reaches that branch.
     */
    @JvmField
    val target: Any?
    @JvmField
    val payload: Any?
    @JvmField
    val extra: Any?
    @JvmField
    var dispatchCase: Int

    /**
     * The general constructor keeps the argument order target, payload, extra.
     */
    constructor(target: Any?, payload: Any?, extra: Any?, dispatchCase: Int) {
        this.dispatchCase = dispatchCase
        this.target = target
        this.payload = payload
        this.extra = extra
    }

    /**
     * Builds a case-8 runner. The tag goes to target, a fresh SettableResult to payload and the
     * WorkManagerImpl to extra, which is the layout completeWithWorkInfos and loadWorkInfosForTag
     * read.
     */
    constructor(workManager: WorkManagerImpl, tag: String?) : this(tag, SettableResult<Any?>(), workManager, 8)

    /**
     * Builds a case-15 runner with the queue as target, the report as payload and the completion
     * source as extra.
     */
    constructor(queue: ReportQueue, report: ReportWithSessionId, source: TaskCompletionSource<*>) : this(queue, report, source, 15)

    /**
     * Chosen over the general constructor when the second argument is statically a String. Here
     * the first argument lands in payload, the second in extra and the third in target, so callers
     * must order their arguments to match.
     */
    constructor(payload: Any?, extra: String?, target: Any?, dispatchCase: Int) {
        this.dispatchCase = dispatchCase
        this.payload = payload
        this.extra = extra
        this.target = target
    }

    /**
     * Any Throwable from the query completes the payload future exceptionally instead of
     * propagating to the thread, and that includes a failed cast of extra.
     */
    fun completeWithWorkInfos() {
        try {
            val specs = loadWorkInfosForTag()
            (this.payload as SettableResult<Any?>).set(specs)
        } catch (t: Throwable) {
            (this.payload as SettableResult<Any?>).setException(t)
        }
    }

    // Reads the work infos of every work spec carrying the tag, together with their tags and progress.
    fun loadWorkInfosForTag(): List<*> {
        // The DAO comes from the WorkManagerImpl held in extra, and the tag is read from target.
        val dao: WorkSpecDao = (this.extra as WorkManagerImpl).workDatabase.workSpecDao()
        val tag = this.target as String?
        val query = RoomSQLiteQuery.acquire(
            "SELECT id, state, output, run_attempt_count FROM workspec WHERE id IN (SELECT work_spec_id FROM worktag WHERE tag=?)",
            1
        )
        // A null tag is bound as SQL NULL. Because tag=NULL never evaluates true in SQL, that
        // query matches no rows and the result is an empty list.
        if (tag == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, tag)
        }
        // The main query and both relation fetches run in one transaction, so they all read the
        // same state of the database.
        val database = dao.database as RoomDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        val list: ArrayList<WorkInfoPojo>
        try {
            val cursor: Cursor = DbUtils.query(database, query, true)
            try {
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val stateIndex = getColumnIndexOrThrow(cursor, "state")
                val outputIndex = getColumnIndexOrThrow(cursor, "output")
                val runAttemptCountIndex = getColumnIndexOrThrow(cursor, "run_attempt_count")
                // Both maps are keyed by work spec id. The first pass only creates an empty list
                // per id, and the relation fetches fill those lists in place.
                val tagsById = SmallMap<String, ArrayList<Any?>?>()
                val progressById = SmallMap<String, ArrayList<Any?>?>()
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(idIndex)) {
                        val id = cursor.getString(idIndex)
                        // A list is inserted only when none exists yet, so an id that appears on
                        // several rows keeps a single shared list.
                        if (tagsById.getOrDefault(id, null) == null) {
                            tagsById.put(id, ArrayList())
                        }
                    }
                    if (!cursor.isNull(idIndex)) {
                        val id = cursor.getString(idIndex)
                        if (progressById.getOrDefault(id, null) == null) {
                            progressById.put(id, ArrayList())
                        }
                    }
                }
                // Rewinds to before the first row so that the second pass reads every row again
                // from the start.
                cursor.moveToPosition(-1)
                dao.fetchTagRelation(tagsById)
                dao.fetchProgressRelation(progressById)
                // Sized to the row count, since the loop below adds exactly one entry per row.
                list = ArrayList(cursor.count)
                while (cursor.moveToNext()) {
                    var tags: ArrayList<Any?>? = if (!cursor.isNull(idIndex)) {
                        tagsById.getOrDefault(cursor.getString(idIndex), null)
                    } else {
                        null
                    }
                    // Every non-null id was given a list in the first pass, so this fallback only
                    // applies to a row with a null id, which still gets non-null tags.
                    if (tags == null) {
                        tags = ArrayList()
                    }
                    var progress: ArrayList<Any?>? = if (!cursor.isNull(idIndex)) {
                        progressById.getOrDefault(cursor.getString(idIndex), null)
                    } else {
                        null
                    }
                    if (progress == null) {
                        progress = ArrayList()
                    }
                    val workInfo = WorkInfoPojo()
                    workInfo.id = cursor.getString(idIndex)
                    workInfo.state = DbUtils.intToState(cursor.getInt(stateIndex))
                    // The output column is stored as a byte array and is turned back into a Data
                    // object here.
                    workInfo.output = Data.fromByteArray(cursor.getBlob(outputIndex))
                    workInfo.runAttemptCount = cursor.getInt(runAttemptCountIndex)
                    workInfo.tags = tags
                    workInfo.progress = progress
                    list.add(workInfo)
                }
                // The transaction is marked successful only after every row has been converted. If
                // anything throws before this, endTransaction ends it without success.
                database.setTransactionSuccessful()
            } finally {
                // The cursor is closed and the query released on every path, including failures.
                cursor.close()
                query.release()
            }
        } finally {
            database.endTransaction()
        }
        // The WorkInfoPojo rows are passed through the shared mapper, and that mapped list is what
        // the future receives.
        return WorkSpec.WORK_INFO_MAPPER.apply(list) as List<*>
    }

    /**
     * Every branch returns right after its work. Any dispatchCase value outside 0 to 18 falls into
     * the last branch, which loads a rewarded ad.
     */
    override fun run() {
        when (this.dispatchCase) {
            0 -> {
                // The callback may be null, in which case the typeface in extra is dropped.
                val callback = (this.payload as FontRequestTask).callback as TypefaceCallback?
                callback?.onTypefaceRetrieved(this.extra as Typeface?)
                return
            }

            1 -> {
                (this.payload as ResultConsumer<Any?>).accept(this.extra)
                return
            }

            // Calls the payload Callable on the current thread and leaves value null if it throws
            // an Exception. It then posts a case-1 runner to the target Handler so the consumer
            // receives the value on that Handler's thread. The new runner goes through the general
            // constructor, giving target=this, payload=consumer and extra=value, which is exactly
            // what case 1 reads.
            2 -> {
                var value: Any? = null
                try {
                    value = (this.payload as Callable<*>).call()
                } catch (e: Exception) {
                }
                val consumer = this.extra as ResultConsumer<Any?>
                (this.target as Handler).post(WorkTaskRunner(this, consumer, value, 1))
                return
            }

            3 -> {
                // The result defaults to true, so an interrupted or failed future still reports
                // true to the listener, together with the id held in extra.
                var result = true
                try {
                    result = (this.target as AsyncResult<*>).get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                (this.payload as ExecutionListener).onExecuted(this.extra as String?, result)
                return
            }

            4 -> {
                // Waits for the payload future before starting the worker. The future from
                // startWork becomes the wrapper's inner future, and the extra future follows it.
                // Any Throwable, including one from the wait, fails the extra future instead.
                try {
                    (this.payload as AsyncResult<*>).get()
                    Logger.get().debug(WorkerWrapper.TAG, "Starting work for ${(this.target as WorkerWrapper).workSpec.workerClassName}")
                    (this.target as WorkerWrapper).innerFuture = (this.target as WorkerWrapper).worker.startWork()
                    (this.extra as SettableResult<Any?>).setFuture((this.target as WorkerWrapper).innerFuture)
                } catch (t: Throwable) {
                    (this.extra as SettableResult<Any?>).setException(t)
                }
                return
            }

            5 -> {
                // A null worker result is only logged and leaves the wrapper's result unchanged.
                // Cancellation, interruption and execution failures are logged with the name held
                // in extra. onWorkFinished runs in finally, so it is called whichever way the wait
                // ends.
                try {
                    try {
                        val result = (this.payload as SettableResult<*>).get() as ListenableWorker.Result?
                        if (result == null) {
                            Logger.get().error(WorkerWrapper.TAG, "${(this.target as WorkerWrapper).workSpec.workerClassName} returned a null result. Treating it as a failure.")
                        } else {
                            Logger.get().debug(WorkerWrapper.TAG, "${(this.target as WorkerWrapper).workSpec.workerClassName} returned a $result result.")
                            (this.target as WorkerWrapper).result = result
                        }
                    } catch (e: CancellationException) {
                        Logger.get().info(WorkerWrapper.TAG, "${this.extra} was cancelled", e)
                    } catch (e: InterruptedException) {
                        Logger.get().error(WorkerWrapper.TAG, "${this.extra} failed because it threw an exception/error", e)
                    } catch (e: ExecutionException) {
                        Logger.get().error(WorkerWrapper.TAG, "${this.extra} failed because it threw an exception/error", e)
                    }
                } finally {
                    (this.target as WorkerWrapper).onWorkFinished()
                }
                return
            }

            6 -> {
                // Loads the spec by the id in extra and tracks it only when it has constraints, so
                // a missing spec or one without constraints changes nothing. The map, the tracked
                // collection and the tracker are updated under the dispatcher's lock. The tracker
                // is handed the whole tracked collection each time.
                val dao = (this.payload as WorkDatabase).workSpecDao()
                val workSpec = dao.getWorkSpec(this.extra as String)
                if (workSpec != null && workSpec.hasConstraints()) {
                    synchronized((this.target as ForegroundDispatcher).lock) {
                        (this.target as ForegroundDispatcher).workSpecById[this.extra as String?] = workSpec
                        (this.target as ForegroundDispatcher).trackedWorkSpecs.add(workSpec)
                        (this.target as ForegroundDispatcher).constraintsTracker.replace((this.target as ForegroundDispatcher).trackedWorkSpecs)
                    }
                }
                return
            }

            // Starts the work whose id is in extra, passing the runtime extras held in target.
            7 -> {
                (this.payload as WorkManagerImpl).processor.startWork(this.extra as String?, this.target as WorkerParameters.RuntimeExtras?)
                return
            }

            8 -> {
                completeWithWorkInfos()
                return
            }

            // Forwards the component name and binder to the connection handler.
            9 -> {
                (this.target as ServiceConnectionHandler).onConnected(this.payload as ComponentName?, this.extra as IBinder?)
                return
            }

            // The view is updated first, and the optional runnable runs only afterwards, on the
            // same thread.
            10 -> {
                (this.target as ViewUpdater).update(this.payload as View?)
                (this.extra as Runnable?)?.run()
                return
            }

            11 -> {
                // Deletes the file named from extra, then posts the optional runnable in target.
                IoUtils.deleteFile(this.payload as Context?, IoUtils.fileName(this.extra as String?))
                (this.target as Runnable?)?.let { IoUtils.post(it) }
                return
            }

            12 -> {
                (this.target as VastRequest).errorListener?.onError(this.payload as VastError?)
                if (this.extra as VastLoadListener? != null) {
                    if ((this.target as VastRequest).loadMode == LoadMode.PartialLoad && (this.target as VastRequest).displayStarted.get() && !(this.target as VastRequest).finished.get()) {
                        (this.extra as VastLoadListener).onVastLoadFailed(this.target as VastRequest, VastError(6, "${(this.target as VastRequest).loadMode} load failed after display - ${this.payload}"))
                    } else {
                        (this.extra as VastLoadListener).onVastLoadFailed(this.target as VastRequest, this.payload as VastError?)
                    }
                }
                return
            }

            13 -> {
                (this.payload as io.bidmachine.ads.networks.vast.hhumuhmmmu_2?)?.onVastShowFailed(this.target as VastRequest?, this.extra as VastError?)
                return
            }

            14 -> {
                // This callback has no work of its own.
                return
            }

            15 -> {
                (this.target as ReportQueue).sendReport(this.payload as ReportWithSessionId, this.extra as TaskCompletionSource<*>)
                ((this.target as ReportQueue).onDemandCounter.droppedCount as AtomicInteger).set(0)
                val stepDelayMs = 60000.0 / (this.target as ReportQueue).ratePerMinute
                val step = (this.target as ReportQueue).calcStep().toDouble()
                // For example, ratePerMinute 10, base 2 and step 3 give 6000 × 8 = 48000 ms, which
                // is logged as 48.00 s. The cap of 3.6E06 ms is one hour, so larger steps stop
                // lengthening the delay.
                val retryDelayMs = Math.min(3.6E06, Math.pow((this.target as ReportQueue).base, step) * stepDelayMs)
                "Delay for: ${"%.2f".format(Locale.US, retryDelayMs / 1000.0)} s for report: ${(this.payload as ReportWithSessionId).reportId}".let {
                    // The message is written only when debug logging is
                    // enabled for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", it, null)
                    }
                }
                // An interrupt ends the sleep early and is caught here, so run() returns normally.
                try {
                    Thread.sleep(retryDelayMs.toLong())
                } catch (e: InterruptedException) {
                }
                return
            }

            16 -> {
                // Non-empty signals are serialized into a JSON object string. With no signals, a
                // null error message produces an empty-string success, while a non-null message
                // reports failure.
                val collectionResult = this.extra as SignalsResult
                val signals = collectionResult.signals
                if (signals.size > 0) {
                    val json = JSONObject(signals)
                    (this.payload as SignalsCallback).onSignalsCollected(json.toString())
                } else {
                    val errorMessage = collectionResult.errorMessage
                    if (errorMessage == null) {
                        (this.payload as SignalsCallback).onSignalsCollected("")
                    } else {
                        (this.payload as SignalsCallback).onSignalsCollectionFailed(errorMessage)
                    }
                }
                return
            }

            17 -> {
                (this.payload as TaskQueue).submit(WrappedTask(this))
                return
            }

            18 -> {
                (this.payload as TaskQueue).submit(WrappedTask(this))
                return
            }

            19 -> {
                // Builds a request from the configured ad unit id and loads it on the interstitial
                // adapter held in payload.
                val ad = payload as InterstitialAdAdapter
                val adRequest: AdRequest = ad.requestFactory.createRequest(ad.adConfig.adUnitId)
                ad.load(adRequest)
                return
            }

            else -> {
                // Reached by every other case value. It builds the request the same way and loads
                // it on the rewarded adapter held in payload.
                val ad = payload as RewardedAdAdapter
                val adRequest: AdRequest = ad.requestFactory.createRequest(ad.adConfig.adUnitId)
                ad.load(adRequest)
                return
            }
        }
    }
}
