/*
 * Tests three dispatchers that choose a call from an integer given at construction:
 * JsResultClickListener, AdStateTask and CallbackDispatcher. Static targets are replaced by
 * Mockito static mocks inside try-with-resources blocks. Each call can then be verified, and the
 * mocks are released when the block ends. For instance callbacks, plain mocks show which single
 * method a kind reaches.
 */
package app.dispatch;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoMoreInteractions;

import android.content.DialogInterface;
import android.webkit.JsResult;

import app.richmedia.bind.CallbackDispatcher;

import com.inmobi.ads.controllers.a;
import com.inmobi.media.gb$h;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;

import org.junit.Test;
import org.mockito.MockedStatic;

import tasks.AdStateTask;

public class DispatchListenersTest {

    @Test
    public void jsResultOpcodesPickTheirHandler() {
        JsResult result = mock(JsResult.class);
        DialogInterface dialog = mock(DialogInterface.class);
        try (MockedStatic<gb$h> handlers = mockStatic(gb$h.class)) {
            // Opcode 0 reaches b and opcode 1 reaches c, while the unmatched -5 reaches a; the
            // dialog and button arguments pass through unchanged.
            new JsResultClickListener(result, 0).onClick(dialog, -1);
            new JsResultClickListener(result, 1).onClick(dialog, -2);
            new JsResultClickListener(result, -5).onClick(dialog, -3);
            handlers.verify(() -> gb$h.b(result, dialog, -1));
            handlers.verify(() -> gb$h.c(result, dialog, -2));
            handlers.verify(() -> gb$h.a(result, dialog, -3));
            // No further interactions means each listener made exactly one call.
            handlers.verifyNoMoreInteractions();
        }
    }

    @Test
    public void adStateTaskIndexesPickTheirCall() {
        a owner = new a();
        try (MockedStatic<a> direct = mockStatic(a.class);
             MockedStatic<a.f> nested = mockStatic(a.f.class)) {
            // The three indexes produce three verified calls, one on a and two on a.f; these
            // unordered checks do not tie a call to an index.
            new AdStateTask(owner, 0).run();
            new AdStateTask(owner, 1).run();
            new AdStateTask(owner, 7).run();
            direct.verify(() -> a.d(owner));
            nested.verify(() -> a.f.b(owner));
            nested.verify(() -> a.f.a(owner));
            nested.verifyNoMoreInteractions();
        }
    }

    @Test
    public void callbackDispatcherKindsPickTheirCallback() {
        MraidInteractor.Callback mraid = mock(MraidInteractor.Callback.class);
        // Kinds 4 and 5 call processCollapse and processHide; no other method of the callback is
        // touched.
        new CallbackDispatcher(4).accept(mraid);
        new CallbackDispatcher(5).accept(mraid);
        verify(mraid).processCollapse();
        verify(mraid).processHide();
        verifyNoMoreInteractions(mraid);

        RichMediaWebView.Callback web = mock(RichMediaWebView.Callback.class);
        // Kind 26 reports an ad violation with a fixed label and an empty detail string.
        new CallbackDispatcher(26).accept(web);
        verify(web).onAdViolation("JS_CONFIRM_DIALOG", "");

        DiRegistry registry = new DiRegistry();
        try (MockedStatic<VideoModuleInterface> video = mockStatic(VideoModuleInterface.class)) {
            // Kind 29 passes the registry to the static huhuuh method.
            new CallbackDispatcher(29).accept(registry);
            video.verify(() -> VideoModuleInterface.huhuuh(registry));
        }
    }
}
