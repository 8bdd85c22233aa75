package app.util;

/**
 * Marker interface without members.
 */
public interface Marker {
}
