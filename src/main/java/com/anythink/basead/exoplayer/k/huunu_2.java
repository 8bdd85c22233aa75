package com.anythink.basead.exoplayer.k;

/**
 * An R8 helper the build placed in this package: called before a notification channel is built on
 * API 26+, it does nothing the app needs.
 */
public final class huunu_2 {
    private huunu_2() {
    }

    public static void mnnnnnunu() {
    }
}
