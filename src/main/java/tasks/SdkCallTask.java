/*
 * Packs thirty deferred calls into one Runnable class by storing three untyped references and an
 * index, then casting them back inside run to whatever the selected branch needs. Indices 0 to 28
 * each own a branch, and every other value runs the default one. Most branches just forward the
 * three values to a method of another class, sometimes in a different order than the fields;
 * branch 17 instead works inline on a UrlLauncher. Because the fields are declared Object, a
 * mismatch between index and stored values shows up only when run executes, as a
 * ClassCastException on the running thread.
 */
package tasks;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.controllers.a;
import com.inmobi.ads.controllers.e;
import com.inmobi.media.d6;
import com.inmobi.media.eb;
import com.inmobi.media.f2;
import com.inmobi.media.gb;
import com.inmobi.media.h2;
import com.inmobi.media.ld;
import com.inmobi.media.o8;
import com.inmobi.media.pc;
import com.inmobi.media.rc;
import com.inmobi.media.w6;
import com.inmobi.media.w8;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.nativead.repository.NativeAdRepository;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.video.ad.VideoAdResponseParser;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;
import com.vungle.ads.internal.downloader.unnmhhuuuu_2;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.util.mumun_2;

import launcher.UrlLauncher;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.InitializeListener;
import io.bidmachine.umhn_2;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Runs one of several deferred calls, chosen by {@code caseIndex}, with up to three captured values.
 */
public final class SdkCallTask implements Runnable {
    /**
     * Despite its name, several branches treat it as a plain value: a String in cases 7 and 28, a
     * File in 25, an AtomicReference in 9 and 10, and a Context in the default branch.
     */
    public final Object owner;
    /**
     * Its meaning depends entirely on caseIndex; in cases 11 and 13 it is the listener passed
     * ahead of the owner.
     */
    public final Object payloadA;
    /**
     * Every forwarding branch passes it last; in case 17 it is the String joined into the error
     * message.
     */
    public final Object payloadB;
    /**
     * Fixed at construction; 0 through 28 pick a dedicated branch, and any other value, negative
     * or above 28, runs the default.
     */
    public final int caseIndex;

    /**
     * Nothing checks that the values fit the branch caseIndex names, so a wrong combination is
     * accepted here and fails later when run casts it.
     */
    public SdkCallTask(Object owner, Object payloadA, Object payloadB, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    @Override
    public final void run() {
        // Casting null succeeds in Java, so null fields pass through unchanged to the target
        // method; only case 17 dereferences a value itself.
        switch(caseIndex) {
            case 0: {
                a.a(((a)owner), ((Function0)payloadA), ((Function1)payloadB));
                return;
            }
            case 1: {
                // The owner is cast to a here, not e; the e instance comes from payloadA and is
                // passed second.
                e.nhunmnh(((a)owner), ((e)payloadA), ((InMobiAdRequestStatus)payloadB));
                return;
            }
            case 2: {
                d6.a(
                    ((d6)owner),
                    ((gb)payloadA),
                    ((Context)payloadB)
                );
                return;
            }
            case 3: {
                eb.a(
                    ((eb)owner),
                    ((w6)payloadA),
                    ((JSONObject)payloadB)
                );
                return;
            }
            case 4: {
                h2.b.a(
                    ((f2)owner),
                    ((h2.b)payloadA),
                    ((Handler)payloadB)
                );
                return;
            }
            case 5: {
                // Here the owner slot carries an interface implementation, and payloadB must be a
                // java.lang.Error subtype rather than any Throwable.
                ld.b(
                    ((InMobiUnifiedIdInterface)owner),
                    ((JSONObject)payloadA),
                    ((Error)payloadB)
                );
                return;
            }
            case 6: {
                o8.a(
                    ((o8)owner),
                    ((w8)payloadA),
                    ((ViewGroup)payloadB)
                );
                return;
            }
            case 7: {
                pc.b(
                    ((String)owner),
                    ((Map)payloadA),
                    ((rc)payloadB)
                );
                return;
            }
            case 8: {
                SmaatoSdkRepository.mumhh(
                    ((SmaatoSdkRepository)owner),
                    ((String)payloadA),
                    ((Consumer)payloadB)
                );
                return;
            }
            case 9: {
                // Cases 9 and 10 share the AtomicReference owner type; this one pairs it with a
                // NullableSupplier and a CountDownLatch, case 10 with a Supplier and an
                // AtomicBoolean, so a swapped index breaks the last two casts.
                Threads.umnhhnuu(
                    ((AtomicReference)owner),
                    ((NullableSupplier)payloadA),
                    ((CountDownLatch)payloadB)
                );
                return;
            }
            case 10: {
                Threads.huuuunnh(
                    ((AtomicReference)owner),
                    ((Supplier)payloadA),
                    ((AtomicBoolean)payloadB)
                );
                return;
            }
            case 11: {
                // Argument order differs from the fields here: the listener from payloadA goes
                // first and the owner second; case 13 does the same.
                EventListenerNotifications.uhmhnm(
                    ((EventListener)payloadA),
                    ((EventListenerNotifications)owner),
                    ((Throwable)payloadB)
                );
                return;
            }
            case 12: {
                NativeAdRepository.mumun(
                    ((NativeAdRepository)owner),
                    ((Uri)payloadA),
                    ((ImageView)payloadB)
                );
                return;
            }
            case 13: {
                // The rewarded EventListener is written fully qualified because the imported
                // interstitial EventListener already claims the simple name.
                RewardedAdEventListenerNotifications.ummmu(
                    ((com.smaato.sdk.rewarded.EventListener)payloadA),
                    ((RewardedAdEventListenerNotifications)owner),
                    ((Throwable)payloadB)
                );
                return;
            }
            case 14: {
                MraidPresenterImpl.ummmu(
                    ((MraidPresenterImpl)owner),
                    ((View)payloadA),
                    ((Context)payloadB)
                );
                return;
            }
            case 15: {
                VideoAdResponseParser.huunu(
                    ((VideoAdResponseParser)owner),
                    ((InputStream)payloadA),
                    ((BlockingQueue)payloadB)
                );
                return;
            }
            case 16: {
                VastEventTracker.uhmhnm(
                    ((VastEventTracker)owner),
                    ((Tracking)payloadA),
                    ((PlayerState)payloadB)
                );
                return;
            }
            // Inline branch: owner must be a UrlLauncher, and its inProgress flag is set to false
            // before the callback and the log, so both run after the flag is cleared; a null owner
            // throws NullPointerException at that first statement.
            case 17: {
                ((UrlLauncher)owner).inProgress.set(Boolean.FALSE);
                // The Runnable from payloadA goes to Objects.onNotNull with a fresh huuuunnh_2
                // built each time; then payloadB is appended to the VAST-domain error text, where
                // a null String would appear as "null".
                Objects.onNotNull(
                    ((Runnable)payloadA),
                    new com.smaato.sdk.video.framework.huuuunnh_2(12)
                );
                (((UrlLauncher)owner).logger).error(
                    LogDomain.VAST,
                    "Seems to be an invalid URL: " + ((String)payloadB),
                    new Object[0]
                );
                return;
            }
            case 18: {
                LoadOperationState.huuuunnh(
                    ((LoadOperationState)owner),
                    ((UnityAds.UnityAdsLoadError)payloadA),
                    ((String)payloadB)
                );
                return;
            }
            case 19: {
                SdkProperties.huunu(
                    ((IUnityAdsInitializationListener)owner),
                    ((UnityAds.UnityAdsInitializationError)payloadA),
                    ((String)payloadB)
                );
                return;
            }
            case 20: {
                // This WebView is the imported services class, not android.webkit.WebView; it
                // receives itself first, then a String and a ValueCallback.
                WebView.huunu(
                    ((WebView)owner),
                    ((String)payloadA),
                    ((ValueCallback)payloadB)
                );
                return;
            }
            // Cases 21 to 27 spell classes by full package path because simple names such as
            // velvania_2, unnmhhuuuu_2 and nhunmnh_2 recur across packages and only the downloader
            // unnmhhuuuu_2 is imported.
            case 21: {
                com.vungle.ads.internal.downloader.velvania_2.huunu(
                    ((com.vungle.ads.internal.downloader.velvania_2)owner),
                    ((unnmhhuuuu_2)payloadA),
                    ((com.vungle.ads.internal.downloader.nhuhmuu_2)payloadB)
                );
                return;
            }
            case 22: {
                com.vungle.ads.internal.load.hhumuhmmmu_2.huuuunnh(
                    ((com.vungle.ads.internal.downloader.umnhhnuu_2)owner),
                    ((com.vungle.ads.internal.load.nhunmnh_2)payloadA),
                    ((unnmhhuuuu_2)payloadB)
                );
                return;
            }
            case 23: {
                // Cases 23 and 24 call different methods of one class with the same owner type; 23
                // passes a Throwable then a Placement, 24 a Placement then a network value.
                com.vungle.ads.internal.load.ummmu_2.huunu(
                    ((com.vungle.ads.internal.load.velvania_2)owner),
                    ((Throwable)payloadA),
                    ((Placement)payloadB)
                );
                return;
            }
            case 24: {
                com.vungle.ads.internal.load.ummmu_2.huuuunnh(
                    ((com.vungle.ads.internal.load.velvania_2)owner),
                    ((Placement)payloadA),
                    ((com.vungle.ads.internal.network.nhunmnh_2)payloadB)
                );
                return;
            }
            case 25: {
                // All three values are File objects, so swapping them raises no cast error; only
                // their positions tell them apart.
                com.vungle.ads.internal.load.unnmhhuuuu_2.huuuunnh(
                    ((File)owner),
                    ((File)payloadA),
                    ((File)payloadB)
                );
                return;
            }
            case 26: {
                com.vungle.ads.internal.load.unnmhhuuuu_2.huunu(
                    ((com.vungle.ads.internal.downloader.umnhhnuu_2)owner),
                    ((unnmhhuuuu_2)payloadA),
                    ((File)payloadB)
                );
                return;
            }
            case 27: {
                com.vungle.ads.internal.network.velvania_2.huuuunnh(
                    ((com.vungle.ads.internal.network.velvania_2)owner),
                    ((String)payloadA),
                    ((String)payloadB)
                );
                return;
            }
            case 28: {
                mumun_2.huunu(
                    ((String)owner),
                    ((mumun_2)payloadA),
                    ((Function1)payloadB)
                );
                return;
            }
            default: {
                // Reached for 29 and for any unmatched index such as -1 or 100, so a stray index
                // still casts owner to Context and fails with ClassCastException unless the stored
                // values happen to fit.
                umhn_2.huunu(
                    ((Context)owner),
                    ((AnalyticsConfig)payloadA),
                    ((InitializeListener)payloadB)
                );
            }
        }
    }
}
