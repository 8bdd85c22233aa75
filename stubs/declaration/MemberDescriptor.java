// Renamed copy of kotlin-metadata's MemberDescriptor.
package declaration;

public interface MemberDescriptor {
}
