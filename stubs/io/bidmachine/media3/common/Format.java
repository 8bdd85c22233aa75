// Stand-in for a BidMachine SDK type (the ad renderer is not rebuilt).
package io.bidmachine.media3.common;

public class Format {
}
