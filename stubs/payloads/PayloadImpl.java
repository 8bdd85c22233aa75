// Stands in for an ad SDK's event payload: the value it carries.
package payloads;

public final class PayloadImpl implements Payload {
    public final Object value;

    public PayloadImpl(Object value) {
        this.value = value;
    }
}
