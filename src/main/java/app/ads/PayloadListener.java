package app.ads;

import payloads.Payload;

/**
 * A listener that keeps the payload it was last given.
 */
public class PayloadListener implements EventListener {
    public Payload payload;
}
