/*
 * Empty marker interface; kind-0 ComponentProvider payloads are cast to it.
 */
package app.ads.config;

public interface ExtraMarker {}
