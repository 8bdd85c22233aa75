// Stand-in for a BidMachine SDK type (the ad renderer is not rebuilt).
package io.bidmachine.rendering.utils;

public interface Executable<T> {
    void execute(T value);
}
