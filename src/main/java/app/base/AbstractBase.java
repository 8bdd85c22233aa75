/*
 * Abstract base type with no members, so subclasses gain only Object behaviour.
 */
package app.base;

public abstract class AbstractBase {
}
