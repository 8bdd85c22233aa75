/*
 * Marker interface with no members.
 */
package core.lifecycle;

public interface Tag {}
