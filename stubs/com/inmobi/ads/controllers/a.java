// Stand-in for an InMobi SDK internal (the ad service is not rebuilt): its callbacks do nothing.
package com.inmobi.ads.controllers;

import com.inmobi.media.gb;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class a {
    public static void a(a owner, Function0 task, Function1 callback) {
    }

    public static void b(a owner, gb ad) {
    }

    public static void c(a owner, gb ad) {
    }

    public static void d(a owner) {
    }

    public static final class f {
        public static void a(a owner) {
        }

        public static void b(a owner) {
        }
    }

    public static final class k {
        public static void a(a owner, WeakReference ref) {
        }

        public static void b(a owner, WeakReference ref) {
        }
    }
}
