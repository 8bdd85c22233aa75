/*
 * Hosts several unrelated roles in one class, chosen by the constructor that sets kind: loader
 * observer (0), tracker of weakly held requests (1), holder of a source and listener (2),
 * broadcast-receiver monitor (3), codec adapter factory (4), comma joiner of int ids (5) and
 * type-based merge predicate (6). Each role reads primary, secondary and paused with its own types
 * and meaning, so the casts in each method hold only for the kind that uses it.
 */
package codecs;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.lifecycle.Observer;
import androidx.loader.content.Loader;

import broadcast.HandlerReceiver;
import broadcast.ReceiverListener;

import intcollections.IntCollection;
import intcollections.IntEntry;
import intcollections.IntVisitor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import matching.MatchContext;
import matching.TypeMatcher;

import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.CodecConfiguration;
import mediacodec.HandlerThreadSupplier;

import merging.MergePredicate;

import nodes.TypedNode;

import requests.TrackedRequest;

import suppliers.ValueSupplier;

import runtime.ByteStringDecoder;

import tracing.TraceUtil;

import types.SimpleType;
import types.TypeContext;
import types.TypeElement;

import util.CollectionUtils;

import vast.VastListener;

// Several unrelated roles share this class; kind selects which one an instance plays.
public final class RequestManager implements Observer, CodecAdapterFactory, IntVisitor, MergePredicate {
    /**
     * Set once by the constructor that is called; toString switches on it, while the other methods
     * assume the matching kind without checking.
     */
    public int kind;
    /**
     * Holds the first stored object. Its type depends on kind, for example the loader, the weak
     * request set or the StringBuilder.
     */
    public final Object primary;
    /**
     * Holds the second stored object, for example the listener, the pending list or the
     * HandlerReceiver.
     */
    public final Object secondary;
    /**
     * Its meaning depends on kind: the pause flag for requests, the registered flag for the
     * receiver, the first-element flag for the joiner, and the strict flag for matching.
     */
    public boolean paused;

    /**
     * Builds a kind-4 factory whose two suppliers share threadId and differ only in their second
     * argument, 0 and 1.
     */
    public RequestManager(int threadId, boolean enabled) {
        this(new HandlerThreadSupplier(threadId, 0), new HandlerThreadSupplier(threadId, 1), enabled);
    }

    @Override
    public final void appendRequestId(int id, IntEntry entry) {
        // Starts true from the kind-5 constructor, so the first id gets no separator; ids 3 then 7
        // give "3, 7".
        boolean first = this.paused;
        Object builder = this.primary;
        if (first) {
            this.paused = false;
        } else {
            ((StringBuilder) builder).append(", ");
        }
        ((StringBuilder) builder).append(id);
    }

    @Override
    public final void onChanged(Object data) {
        ((LoadFinishedListener) this.secondary).onLoadFinished((Loader) this.primary, data);
        // Set after every delivery, so it records that at least one result has reached the
        // listener.
        this.paused = true;
    }

    public final boolean removeRequest(TrackedRequest request) {
        boolean result = true;
        // A null request counts as removed and nothing is cleared.
        if (request == null) {
            return true;
        }
        boolean remove = ((Set) this.primary).remove(request);
        // The list removal always runs, so the request leaves both collections; it fails only if
        // it was in neither.
        if (!((List) this.secondary).remove(request) && !remove) {
            result = false;
        }
        if (result) {
            // Only a request that was actually tracked is cleared.
            request.clear();
        }
        return result;
    }

    public final void stopMonitoring(boolean ignored) {
        // Unregistering a receiver that is not registered throws on Android, so the flag guards
        // the call and is reset afterwards.
        if (this.paused) {
            ((Context) this.primary).unregisterReceiver((HandlerReceiver) this.secondary);
            this.paused = false;
        }
    }

    @Override
    public final boolean canMergeRequests(TypedNode first, TypedNode second) {
        boolean strict = this.paused;
        TypeContext primaryContext = (TypeContext) this.primary;
        TypeContext secondaryContext = (TypeContext) this.secondary;
        // All four arguments must be non-null before any comparison is made.
        ByteStringDecoder.checkNotNull(primaryContext, "");
        ByteStringDecoder.checkNotNull(secondaryContext, "");
        ByteStringDecoder.checkNotNull(first, "");
        ByteStringDecoder.checkNotNull(second, "");
        // Equal nodes merge without looking at their types.
        if (ByteStringDecoder.areEqual(first, second)) {
            return true;
        }
        TypeElement firstType = first.getType();
        TypeElement secondType = second.getType();
        // Nodes whose types are not both SimpleType never merge; otherwise the matcher decides,
        // using the strict flag and both contexts.
        return (firstType instanceof SimpleType) && (secondType instanceof SimpleType) && TypeMatcher.INSTANCE.matches((SimpleType) firstType, (SimpleType) secondType, strict, new MatchContext(primaryContext, secondaryContext));
    }

    public final void resumeAll() {
        // Cleared first, so requests handled after this call restart immediately and are not
        // queued.
        this.paused = false;
        Iterator it = CollectionUtils.snapshot((Set) this.primary).iterator();
        while (it.hasNext()) {
            TrackedRequest request = (TrackedRequest) it.next();
            // Only requests that are neither complete nor already running are started; this
            // includes those queued by pauseAll.
            if (!request.isComplete() && !request.isRunning()) {
                request.begin();
            }
        }
        ((List) this.secondary).clear();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((LoadFinishedListener) this.secondary).toString();
            case 1:
                // Reports how many requests are still held in the weak set; entries may already
                // have been dropped by the garbage collector.
                return super.toString() + "{numRequests=" + ((Set) this.primary).size() + ", isPaused=" + this.paused + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final CodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        CodecAdapter adapter = null;
        MediaCodec mediaCodec = null;
        try {
            TraceUtil.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            // Both handler threads come from the suppliers, and paused is passed through as the
            // adapter's flag.
            adapter = new CodecAdapter(mediaCodec, (HandlerThread) ((ValueSupplier) this.primary).get(), (HandlerThread) ((ValueSupplier) this.secondary).get(), this.paused);
            TraceUtil.endSection();
            CodecAdapter.initialize(adapter, configuration.format, configuration.surface, configuration.crypto);
            return adapter;
        } catch (Exception e) {
            // Releases whichever native object exists: the adapter once it wraps the codec, or
            // otherwise the bare MediaCodec. The exception is then rethrown.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    public final void pauseAll() {
        Iterator it = CollectionUtils.snapshot((Set) this.primary).iterator();
        while (it.hasNext()) {
            TrackedRequest request = (TrackedRequest) it.next();
            // Whether a cleared request restarts now or waits for resumeAll depends on paused when
            // this runs; with paused false, each request is cleared and begun again at once.
            if (!request.isComplete() && !request.isCleared()) {
                request.clear();
                if (!this.paused) {
                    request.begin();
                } else {
                    ((List) this.secondary).add(request);
                }
            }
        }
    }

    public RequestManager(com.explorestack.iab.vast.activity.hhumuhmmmu_2 source, boolean enabled, VastListener listener) {
        this.kind = 2;
        this.secondary = source;
        this.paused = enabled;
        this.primary = listener;
    }

    public RequestManager() {
        this.kind = 1;
        // Weak keys let finished requests be collected without an explicit removeRequest.
        this.primary = Collections.newSetFromMap(new WeakHashMap());
        this.secondary = new ArrayList();
    }

    public RequestManager(Context context, Handler handler, ReceiverListener listener) {
        this.kind = 3;
        // The application context keeps the registration from holding a shorter-lived context.
        this.primary = context.getApplicationContext();
        this.secondary = new HandlerReceiver(this, handler, listener);
    }

    public RequestManager(HandlerThreadSupplier firstSupplier, HandlerThreadSupplier secondSupplier, boolean enabled) {
        this.kind = 4;
        this.primary = firstSupplier;
        this.secondary = secondSupplier;
        this.paused = enabled;
    }

    public RequestManager(TypeContext firstContext, TypeContext secondContext, boolean strict) {
        this.kind = 6;
        this.primary = firstContext;
        this.secondary = secondContext;
        this.paused = strict;
    }

    public RequestManager(Loader loader, LoadFinishedListener listener) {
        this.kind = 0;
        this.primary = loader;
        this.secondary = listener;
    }

    public RequestManager(IntCollection collection, StringBuilder sb) {
        this.kind = 5;
        this.secondary = collection;
        this.primary = sb;
        this.paused = true;
    }
}
