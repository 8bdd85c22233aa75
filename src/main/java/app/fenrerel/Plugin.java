package app.fenrerel;

/**
 * Marker type with no members. Registry entries are cast to FenreRelPlugin.
 */
public interface Plugin {
}
