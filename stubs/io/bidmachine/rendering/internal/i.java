// Stand-in for BidMachine's renderer logger (the ad renderer is not rebuilt): it logs nothing.
package io.bidmachine.rendering.internal;

public class i {
    public static void a(Object source, String format, Object... args) {
    }

    public static void b(Object source, String format, Object... args) {
    }
}
