/*
 * Forwards both view callbacks to the b host: a() calls host.r() and b() calls host.t().
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;

public final class ViewEventListener implements io.bidmachine.rendering.internal.view.e.d {

    final b host;

    public ViewEventListener(@NonNull b host) {
        this.host = host;
    }

    @Override
    public void a() {
        host.r();
    }

    @Override
    public void b() {
        host.t();
    }
}
