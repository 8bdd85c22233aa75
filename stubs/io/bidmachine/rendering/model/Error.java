// Stand-in for BidMachine's renderer error: a message.
package io.bidmachine.rendering.model;

public class Error {
    final String message;

    public Error(String message) {
        this.message = message;
    }
}
