// Stand-in for a BidMachine ad controller callback type (the ad renderer is not rebuilt).
package io.bidmachine.rendering.internal.controller;

public interface g {
    void a();

    void b();

    void c();

    void d();

    void e();
}
