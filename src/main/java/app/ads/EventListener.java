package app.ads;

/**
 * A listener that receives the dispatcher's events.
 */
public interface EventListener {
}
