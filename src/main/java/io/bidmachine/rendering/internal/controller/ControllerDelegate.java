/*
 * Implements g by forwarding a through d straight to the wrapped c, while e first consults the b
 * player.
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;

public final class ControllerDelegate implements g {

    @NonNull
    private final c delegate;
    final b player;

    public ControllerDelegate(b player, @NonNull c delegate) {
        this.player = player;
        this.delegate = delegate;
    }

    @Override
    public void a() {
        delegate.a();
    }

    @Override
    public void b() {
        delegate.b();
    }

    @Override
    public void c() {
        delegate.c();
    }

    @Override
    public void d() {
        delegate.d();
    }

    /**
     * When player.j() is true it calls player.v(); otherwise it falls back to a(), which reaches
     * the delegate.
     */
    @Override
    public void e() {
        if (player.j()) {
            player.v();
        } else {
            a();
        }
    }
}
