// Renamed copy of kotlin-metadata's DeclarationDescriptor.
package declaration;

public interface DeclarationDescriptor {
}
