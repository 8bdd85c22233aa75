// Stand-in for a BidMachine rendering controller (a renderer, not rebuilt): its step does nothing.
package io.bidmachine.rendering.internal;

public class n {
    public void e() {
    }
}
