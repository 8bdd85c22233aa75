// Stand-in for BidMachine's ad elements controller (renderer not rebuilt): keeps the forms still loading; no element can be set up.
package io.bidmachine.rendering.internal.controller;

import io.bidmachine.rendering.internal.adform.a;
import io.bidmachine.rendering.model.Error;
import java.util.ArrayList;
import java.util.List;

public class e {
    final List<a> loading = new ArrayList<>();

    static Object a(e controller) {
        return controller;
    }

    static List<a> b(e controller) {
        return controller.loading;
    }

    static Object c(e controller) {
        return null;
    }

    static boolean a(e controller, a adForm) {
        return false;
    }

    static void a(e controller, a adForm, Object retry) {
    }

    public void a(Error error) {
    }

    public void j() {
    }
}
