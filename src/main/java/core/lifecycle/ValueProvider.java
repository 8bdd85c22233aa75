/*
 * Single-method interface that returns a value typed as Object.
 */
package core.lifecycle;

public interface ValueProvider {
    Object getValue();
}
