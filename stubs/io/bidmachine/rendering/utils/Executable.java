// Stand-in for BidMachine rendering's Executable callback: runs with one value.
package io.bidmachine.rendering.utils;

public interface Executable<T> {
    void execute(T value);
}
