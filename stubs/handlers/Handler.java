// Stands in for an ad SDK's handler.
package handlers;

public interface Handler {
}
