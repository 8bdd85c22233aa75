/*
 * Runs one of thirty actions with two captured objects, chosen by the opcode fixed at
 * construction; because the fields are final, one instance always makes the same call. Each case
 * casts first and second to the types its target expects, so a mismatched pairing fails with
 * ClassCastException only when run, not when built. Most cases hand both values to a static
 * method, while opcodes 10 and 22 do their work inline.
 */
package app.dispatch;

import java.io.IOException;

/**
 * Runnable that calls one of several callbacks with two captured objects,
 * selected by {@code opcode}.
 */
public final class MultiDispatchRunnable implements Runnable {

    public final int opcode;
    public final Object first;
    public final Object second;

    public MultiDispatchRunnable(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Every case returns right after its call, so exactly one branch runs per invocation and
        // nothing follows the switch.
        switch (opcode) {
            case 0:
                com.inmobi.media.v7.a((com.inmobi.media.z1) first, (com.inmobi.media.v7) second);
                return;
            case 1:
                com.inmobi.media.w0$c.a((android.content.Context) first, (com.inmobi.media.w0$c) second);
                return;
            case 2:
                com.inmobi.sdk.InMobiSdk.c((com.inmobi.sdk.SdkInitializationListener) first, (String) second);
                return;
            case 3:
                // In this case, and in cases 0, 1, 2, 9, 11, 17 and 19, first is cast to a type
                // other than the class owning the called method, so it is passed as an argument
                // rather than being the object acted on.
                com.smaato.sdk.banner.viewmodel.BannerViewModel.unnmhhuuuu(((com.smaato.sdk.core.util.fi.Consumer) first), ((com.smaato.sdk.banner.widget.BannerView) second));
                return;
            case 4:
                com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler.huuuunnh(((com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler) first), ((Runnable) second));
                return;
            case 5:
                com.smaato.sdk.core.linkhandler.IntentLauncher.huunu(((com.smaato.sdk.core.linkhandler.IntentLauncher) first), ((android.content.Intent) second));
                return;
            case 6:
                com.smaato.sdk.core.linkhandler.LinkHandler.huunu(((com.smaato.sdk.core.linkhandler.LinkHandler) first), ((java.util.List) second));
                return;
            case 7:
                com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository.nhunmnh(((com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository) first), ((java.util.List) second));
                return;
            case 8:
                com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository.nuumhm(((com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository) first), ((com.smaato.sdk.core.util.fi.Consumer) second));
                return;
            case 9:
                com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository.nhmhhuu(((com.smaato.sdk.core.util.fi.Consumer) first), ((Throwable) second));
                return;
            case 10: {
                // Opcode 10 executes the network call on whichever thread runs this runnable, then
                // reports either the response or an IOException to the callback.
                app.network.NetworkCall call = (app.network.NetworkCall) first;
                com.smaato.sdk.core.network.Callback callback = (com.smaato.sdk.core.network.Callback) second;
                try {
                    // If call.call() throws, onResponse is skipped and there is no response to
                    // close, so only onFailure runs.
                    com.smaato.sdk.core.network.Response response = call.call();
                    try {
                        callback.onResponse(call, response);
                    } catch (Throwable e) {
                        // When onResponse throws, the response is still closed; a failure from
                        // close is attached to the original as suppressed so it is not lost, and
                        // the original is then rethrown.
                        try {
                            response.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    // On the normal path close runs here; if it throws an Exception, the catch
                    // below calls onFailure even though onResponse has already run.
                    response.close();
                } catch (Exception e) {
                    // Report the first IOException found in the cause chain.
                    Throwable cause = e;
                    // Example: an IllegalStateException whose cause is a SocketTimeoutException
                    // yields the timeout, since it extends IOException; an Error or other
                    // non-Exception throwable never reaches this catch and leaves run instead.
                    while (cause != null && !(cause instanceof IOException)) {
                        cause = cause.getCause();
                    }
                    // With no IOException in the chain, the loop stops at null and onFailure gets
                    // a new IOException wrapping a Throwable with message Unknown Error, so the
                    // failure argument is never null.
                    IOException failure = cause != null
                            ? (IOException) cause
                            : new IOException(new Throwable("Unknown Error"));
                    // onFailure runs inside the catch, so an exception it throws propagates out of
                    // run.
                    callback.onFailure(call, failure);
                }
                return;
            }
            case 11:
                com.smaato.sdk.core.util.Intents.huunu(((android.content.Context) first), ((android.content.Intent) second));
                return;
            case 12:
                // second is passed without a cast, so any object, null included, reaches deliver
                // unchanged.
                app.events.ValueDispatcher.deliver(((app.events.ValueDispatcher) first), second);
                return;
            case 13:
                com.smaato.sdk.core.violationreporter.AdQualityViolationReporter.huunu((com.smaato.sdk.core.violationreporter.AdQualityViolationReporter) first, (String) second);
                return;
            case 14:
                com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications.huunu((com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications) first, (com.smaato.sdk.interstitial.InterstitialRequestError) second);
                return;
            case 15:
                com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications.mumhh(((com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications) first), ((com.smaato.sdk.core.util.fi.Consumer) second));
                return;
            case 16:
                com.smaato.sdk.interstitial.viewmodel.nnmuuh_2.huunu(((com.smaato.sdk.interstitial.viewmodel.nnmuuh_2) first), ((android.app.Activity) second));
                return;
            case 17:
                com.smaato.sdk.nativead.view.RendererHelper.huunu(((android.view.View) first), ((com.smaato.sdk.richmedia.widget.RichMediaAdContentView) second));
                return;
            case 18:
                com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications.nhuhmuu(((com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications) first), ((com.smaato.sdk.core.util.fi.Consumer) second));
                return;
            case 19:
                com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications.nhunmnh(((com.smaato.sdk.rewarded.EventListener) first), ((com.smaato.sdk.rewarded.RewardedRequestError) second));
                return;
            case 20:
                com.smaato.sdk.video.vast.tracking.VastBeaconTracker.huunu(((com.smaato.sdk.video.vast.tracking.VastBeaconTracker) first), ((java.util.Set) second));
                return;
            case 21:
                com.smaato.sdk.video.vast.tracking.VastErrorTracker.huunu(((com.smaato.sdk.video.vast.tracking.VastErrorTracker) first), ((String) second));
                return;
            case 22:
                app.tasks.SingleRunGuard helper = (app.tasks.SingleRunGuard) first;
                Runnable runnable = (Runnable) second;
                // The guard's inProgress flag is cleared before the runnable starts, so it already
                // reads false while the runnable runs and stays false if the runnable throws.
                helper.inProgress.set(false);
                runnable.run();
                return;
            case 23:
                com.smaato.sdk.video.vast.widget.element.VastElementView.mumh(((com.smaato.sdk.video.vast.widget.element.VastElementView) first), ((String) second));
                return;
            case 24:
                com.unity3d.services.ads.gmascar.managers.BiddingBaseManager.huunu(((com.unity3d.services.ads.gmascar.managers.BiddingBaseManager) first), ((com.unity3d.services.ads.gmascar.models.BiddingSignals) second));
                return;
            case 25:
                com.unity3d.services.ads.gmascar.managers.BiddingBaseManager.huuuunnh(((com.unity3d.services.ads.gmascar.managers.BiddingBaseManager) first), ((String) second));
                return;
            case 26:
                com.unity3d.services.ads.operation.show.ShowOperationState.huuuunnh(((com.unity3d.services.ads.operation.show.ShowOperationState) first), ((String) second));
                return;
            case 27:
                com.unity3d.services.ads.operation.show.ShowOperationState.umnhhnuu(((com.unity3d.services.ads.operation.show.ShowOperationState) first), ((com.unity3d.ads.UnityAds.UnityAdsShowCompletionState) second));
                return;
            case 28:
                com.vungle.ads.hnmm_2.huunu(((com.vungle.ads.hnmm_2) first), ((com.vungle.ads.unmnu_2) second));
                return;
            // Opcode 29 and every value outside 0 to 28, negative ones included, take this branch,
            // so an unknown opcode still makes this Vungle call rather than doing nothing.
            case 29:
            default:
                com.vungle.ads.nhmnuhh_2.huuuunnh(((com.vungle.ads.nhumhu_2) first), ((com.vungle.ads.unmnu_2) second));
                return;
        }
    }
}
