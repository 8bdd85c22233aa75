// Stand-in for InMobi's ad view click handler: the ad service is not rebuilt, its callbacks do nothing.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class o8 {
    public static void a(o8 owner, c8 ad, View view) {
    }

    public static void a(o8 owner, w8 asset, ViewGroup parent) {
    }

    public static void a(WeakReference ref) {
    }

    public static void b(WeakReference ref) {
    }
}
