/*
 * Bundles several unrelated callback interfaces into one object. It has a task completion handler
 * that logs one of two events and then marks TrackingState initialized, and an executable that
 * calls e() on an n. Its attribution listener ignores changes, its extractor provider supplies
 * none, and its success listener hands an AppSetIdInfo to v0.a.
 */
package io.bidmachine.rendering.internal.controller;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.inmobi.media.v0;

import io.bidmachine.rendering.internal.n;
import io.bidmachine.rendering.utils.Executable;

import app.analytics.AnalyticsLogger;
import runtime.ByteStringDecoder;
import tracking.TrackingState;

import extraction.ExtractorProvider;
import extraction.StreamExtractor;

import callbacks.CompletionCallback;

public final class AnalyticsInitListener implements Executable, OnAttributionChangedListener, OnCompleteListener, ExtractorProvider, OnSuccessListener, CompletionCallback {
    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } else {
            AnalyticsLogger.logEvent(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        // Runs after either branch, so the state is marked initialized whether the task succeeded
        // or failed.
        TrackingState.setInitialized(true);
    }

    /**
     * Casts blindly; an argument that is not an n throws ClassCastException.
     */
    @Override
    public void execute(Object s) {
        ((n) s).e();
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {

    }

    /**
     * Returns an empty array rather than null.
     */
    @Override
    public StreamExtractor[] createExtractors() {
        return new StreamExtractor[]{};
    }

    /**
     * The cast assumes the task result is an AppSetIdInfo.
     */
    @Override
    public void onSuccess(Object o) {
        v0.a((AppSetIdInfo) o);
    }
}
