// Renamed copy of kotlin-metadata's ConstructorDescriptor.
package declaration;

public interface ConstructorDescriptor extends FunctionDescriptor {
}
