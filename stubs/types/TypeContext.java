// Stands in for kotlin-metadata's type system context.
package types;
public interface TypeContext {
}
