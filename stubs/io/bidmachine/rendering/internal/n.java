// Stand-in for a BidMachine SDK type (the ad renderer is not rebuilt).
package io.bidmachine.rendering.internal;

public interface n {
    void e();
}
