// Stand-in for BidMachine's ad player type (the ad renderer is not rebuilt).
package io.bidmachine.rendering.internal.controller;

public interface b {
    boolean j();

    void r();

    void t();

    void v();
}
