// Stands in for an ad SDK's event payload.
package payloads;

public interface Payload {
}
