/*
 * Declares no members; implementing it only tags a type.
 */
package app.ads.model;

public interface Marker {}
