/*
 * Declares no members, so implementing it only tags a type.
 */
package firebase.core;

public interface Marker {}
