/*
 * One object implements several callback interfaces, and the kind code fixed at construction
 * chooses the body run by invoke, test and apply. Because each of these casts its argument to the
 * type its branch expects, the caller must pair a kind with a matching argument or get a
 * ClassCastException. The then, handle and process methods ignore the kind. Kinds a method does
 * not list fall to its default branch, so any unexpected code still runs that branch's body.
 */
package app.ads;

import android.app.Activity;
import android.net.UrlQuerySanitizer;
import android.util.DisplayMetrics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;
import com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo;
import com.smaato.sdk.core.dnsbasedresource.ExpirationBasedDnsResourceCache;
import com.smaato.sdk.core.errorreport.Report;
import com.smaato.sdk.core.remoteconfig.publisher.Param;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.ub.UbCache;
import com.smaato.sdk.core.ub.UbCommonInterface;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.core.util.fi.Predicate;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import runtime.ByteStringDecoder;
import components.RegistrarProcessor;
import encoding.RecordEncoder;
import events.ListenerEvent;
import handlers.Handler;
import hooks.Hook;
import hooks.HookContext;
import records.EventRecord;
import screen.ActivityTask;
import serialization.Serializers;

/**
 * Serves several callback interfaces at once. Each call site hands in a different
 * {@code kind} code at construction; {@link #invoke}, {@link #apply} and {@link #test}
 * dispatch on it to the right body inline.
 */
public final class SwitchedCallbacks implements ListenerEvent, RegistrarProcessor, Hook, Handler,
        SuccessContinuation, Function, Predicate {
    public final int kind;

    public SwitchedCallbacks(int kind) {
        this.kind = kind;
    }

    public SwitchedCallbacks(EventDispatcher dispatcher, String value, int kind) {
        this.kind = kind;
    }

    /**
     * Both branches only cast and call getClass, so the kind has no effect here: a null argument
     * throws NullPointerException and a non-listener throws ClassCastException.
     */
    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            default: {
                ((EventListener)o).getClass();
                break;
            }
            case 0: {
                ((EventListener)o).getClass();
                break;
            }
        }
    }

    /**
     * Kinds 18, 19 and 22 each route to their own helper with the matching argument type; every
     * other kind, 23 included, treats the argument as ad markup.
     */
    @Override
    public final boolean test(final Object o) {
        switch (this.kind) {
            case 18: {
                return ExpirationBasedDnsResourceCache.huuuunnh((Map)o);
            }
            case 19: {
                return Report.huuuunnh((Param)o);
            }
            case 22: {
                return UbCache.huunu((AdMarkup)o);
            }
            default: {
                return UbCommonInterface.hhumuhmmmu((AdMarkup)o);
            }
        }
    }

    /**
     * Ignores both its argument and the kind and returns a task already completed with a null
     * result.
     */
    @Override
    public final Task then(final Object o) {
        return Tasks.forResult(null);
    }

    @Override
    public void handle(HookContext context) {}

    /**
     * Returns the registrar's component list as is, without filtering or wrapping it.
     */
    @Override
    public final List process(final ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Kinds 16 and 17 read the advertising id and the limit-ad-tracking flag, the flag coming back
     * boxed as an Object; kind 20 returns the parameter's name.
     */
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 28: {
                return FunctionUtils.uhmhnm(o);
            }
            case 27: {
                return UIUtils.huuuunnh((DisplayMetrics)o);
            }
            case 26: {
                return UIUtils.huunu((DisplayMetrics)o);
            }
            case 25: {
                return TextUtils.huuuunnh((UrlQuerySanitizer.ParameterValuePair)o);
            }
            case 24: {
                return TextUtils.huunu((UrlQuerySanitizer.ParameterValuePair)o);
            }
            case 21: {
                return Report.huunu((Param)o);
            }
            case 20: {
                return ((Param)o).getName();
            }
            case 17: {
                return ((GoogleAdvertisingClientInfo)o).isLimitAdTrackingEnabled();
            }
            case 16: {
                return ((GoogleAdvertisingClientInfo)o).getAdvertisingId();
            }
            // Kind 13 turns an event record into its encoded string and then into UTF-8 bytes, so
            // the output is a byte array and not a string.
            case 13: {
                final EventRecord record = (EventRecord)o;
                // Touching the default serializers here throws if that reference is null, before
                // any encoding starts.
                Serializers.DEFAULT.getClass();
                final String encoded = RecordEncoder.INSTANCE.encode(record);
                return encoded.getBytes(Charset.forName("UTF-8"));
            }
            // Any kind not listed, including 0, treats the argument as an Activity and passes its
            // requested orientation along with a new ActivityTask for it.
            default: {
                final Activity activity = (Activity)o;
                return ByteStringDecoder.restoreOrientation(activity.getRequestedOrientation(), new ActivityTask(activity, 1));
            }
        }
    }
}
