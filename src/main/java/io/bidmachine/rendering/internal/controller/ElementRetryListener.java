/*
 * Variant of the ad-form listener that, on load failure or expiry, calls e.a with the form and
 * e.c(controller) rather than failing the controller.
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.adform.a;
import io.bidmachine.rendering.model.Error;

public final class ElementRetryListener extends AdFormEventListener {

    public ElementRetryListener(@NonNull e controller) {
        super(controller);
    }

    /**
     * No return follows the failure call, so after c runs the emptiness check still runs and may
     * call controller.j().
     */
    @Override
    public void b(@NonNull a adForm) {
        super.b(adForm);
        if (!e.a(controller, adForm)) {
            c(adForm, new Error(
                    String.format("Failed to setup ad element (%s)", adForm)));
        }
        if (!e.b(controller).isEmpty()) {
            return;
        }
        controller.j();
    }

    @Override
    public void c(@NonNull a adForm, @NonNull Error error) {
        super.c(adForm, error);
        e.a(controller, adForm, e.c(controller));
    }

    @Override
    public void b(@NonNull a adForm, @NonNull Error error) {
        super.b(adForm, error);
        e.a(controller, adForm, e.c(controller));
    }
}
