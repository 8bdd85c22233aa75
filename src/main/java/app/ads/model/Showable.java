/*
 * Single-method contract for anything that can be shown.
 */
package app.ads.model;

public interface Showable {
    void show();
}
