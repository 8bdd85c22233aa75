// Stand-in for a BidMachine SDK type (the ad renderer is not rebuilt).
package io.bidmachine.analytics;

public interface InitializeListener {
}
