/*
 * Base listener for ad-form callbacks: each of its five overrides logs the form, plus the error
 * where one is given, through i under the tag from e.a(controller). The two load outcomes, b(a)
 * for success and c(a, Error) for failure, also remove the form from the collection returned by
 * e.b(controller).
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.adform.a;
import io.bidmachine.rendering.internal.i;
import io.bidmachine.rendering.model.Error;

public abstract class AdFormEventListener implements io.bidmachine.rendering.internal.adform.c {

    /**
     * Shared with subclasses, which pass it back to static helpers on e.
     */
    final e controller;

    public AdFormEventListener(@NonNull e controller) {
        this.controller = controller;
    }

    /**
     * Subclasses must call super first so the form is removed before they test e.b(controller) for
     * emptiness; skipping it would leave that collection non-empty.
     */
    @CallSuper
    @Override
    public void b(@NonNull a adForm) {
        i.b(e.a(controller), "AdsElement (%s) - onAdFormLoaded", new Object[]{adForm});
        e.b(controller).remove(adForm);
    }

    /**
     * Removing here as well means a failed form no longer holds back the empty check.
     */
    @CallSuper
    @Override
    public void c(@NonNull a adForm, @NonNull Error error) {
        i.a(e.a(controller), "AdsElement (%s) - onAdFormFailToLoad - %s", new Object[]{adForm, error});
        e.b(controller).remove(adForm);
    }

    @CallSuper
    @Override
    public void a(@NonNull a adForm) {
        i.b(e.a(controller), "AdsElement (%s) - onAdFormShown", new Object[]{adForm});
    }

    @CallSuper
    @Override
    public void a(@NonNull a adForm, @NonNull Error error) {
        i.a(e.a(controller), "AdsElement (%s) - onAdFormFailToShow - %s", new Object[]{adForm, error});
    }

    @CallSuper
    @Override
    public void b(@NonNull a adForm, @NonNull Error error) {
        i.a(e.a(controller), "AdsElement (%s) - onAdFormExpired - %s", new Object[]{adForm, error});
    }
}
