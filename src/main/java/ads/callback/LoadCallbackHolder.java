package ads.callback;

/**
 * Base of the holders of an adapter's load callback; each kind of ad has its own.
 */
public abstract class LoadCallbackHolder {
}
