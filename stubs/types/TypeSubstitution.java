// Stands in for kotlin-metadata's TypeSubstitution.
package types;
public abstract class TypeSubstitution {
}
