// Renamed copy of kotlin-metadata's FunctionDescriptor.
package declaration;

public interface FunctionDescriptor extends DeclarationDescriptor, MemberDescriptor {
}
