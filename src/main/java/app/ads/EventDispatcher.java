package app.ads;

/**
 * The dispatcher whose listener events FieldAssigner, InvokeAdapter and SwitchedCallbacks are.
 */
public final class EventDispatcher {
}
