// Stand-in for a BidMachine ad form listener type: told of an ad form's load, show and expiry.
package io.bidmachine.rendering.internal.adform;

import io.bidmachine.rendering.model.Error;

public interface c {
    void b(a adForm);

    void c(a adForm, Error error);

    void a(a adForm);

    void a(a adForm, Error error);

    void b(a adForm, Error error);
}
