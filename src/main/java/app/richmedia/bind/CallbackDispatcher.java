/*
 * Consumer whose action is fixed by the integer kind given at construction. Each call to accept
 * casts its argument to the type that kind expects and makes one call on it or passes it to a
 * static helper. Kinds 3 to 16 expect an MraidInteractor.Callback, 17 and 18 a Consumer, and 21 to
 * 28 a RichMediaWebView or its Callback. If the argument does not match, a ClassCastException
 * follows. Several kinds lead to the same call.
 */
package app.richmedia.bind;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class CallbackDispatcher implements Consumer {

    /**
     * Selects the branch in accept. It is not checked against the handled range.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0, and the default branch, take a DiRegistry and hand it to a static module
                // helper.
                RichMediaLightModuleInterface.mnnnnnunu((DiRegistry) obj);
                return;
            case 1:
                // Kinds 1 and 2 take a BiConsumer and pass it to different static MraidJsMethods
                // helpers.
                MraidJsMethods.hhumuhmmmu((BiConsumer) obj);
                return;
            case 2:
                MraidJsMethods.nnmuuh((BiConsumer) obj);
                return;
            case 3:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 4:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
            case 5:
                ((MraidInteractor.Callback) obj).processHide();
                return;
            case 6:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
            case 7:
                ((MraidInteractor.Callback) obj).processRestoreOriginalOrientation();
                return;
            case 8:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 9:
                ((MraidInteractor.Callback) obj).processLoadCompleted();
                return;
            case 10:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 11:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 12:
                // Kinds 12 and 14 to 16 hand the callback to static MraidInteractor helpers
                // instead of calling it directly.
                MraidInteractor.nhmhhuu((MraidInteractor.Callback) obj);
                return;
            case 13:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 14:
                MraidInteractor.umnhhnuu((MraidInteractor.Callback) obj);
                return;
            case 15:
                MraidInteractor.nunnummhnu((MraidInteractor.Callback) obj);
                return;
            case 16:
                MraidInteractor.mumun((MraidInteractor.Callback) obj);
                return;
            case 17:
                ((Consumer) obj).accept(Whatever.INSTANCE);
                return;
            case 18:
                ((Consumer) obj).accept(Whatever.INSTANCE);
                return;
            case 19:
                ((ClosableView.OnCloseClickListener) obj).onCloseClick();
                return;
            case 20:
                ((OrientationChangeWatcher.Listener) obj).onOrientationChange();
                return;
            case 21:
                ((RichMediaWebView) obj).destroy();
                return;
            case 22:
                ((RichMediaWebView.Callback) obj).onRenderProcessGone();
                return;
            case 23:
                ((RichMediaWebView.Callback) obj).onWebViewLoaded();
                return;
            case 24:
                ((RichMediaWebView.Callback) obj).onError();
                return;
            case 25:
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                // Kinds 25 to 28 each report an ad violation with a fixed label naming a
                // JavaScript dialog type and an empty second argument.
                callback.onAdViolation("JS_PROMPT_DIALOG", "");
                return;
            case 26:
                RichMediaWebView.Callback callback2 = (RichMediaWebView.Callback) obj;
                callback2.onAdViolation("JS_CONFIRM_DIALOG", "");
                return;
            case 27:
                RichMediaWebView.Callback callback3 = (RichMediaWebView.Callback) obj;
                callback3.onAdViolation("JS_ALERT_DIALOG", "");
                return;
            case 28:
                RichMediaWebView.Callback callback4 = (RichMediaWebView.Callback) obj;
                callback4.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                return;
            // Reached for every kind outside 0 to 28, negatives included.
            default:
                VideoModuleInterface.huhuuh((DiRegistry) obj);
        }
    }
}
