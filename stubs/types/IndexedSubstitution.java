// Stands in for kotlin-metadata's IndexedParametersSubstitution: holds what it is given.
package types;
import descriptors.TypeParameter;

/**
 * Stores arrays only; lacks the library class's get(key) lookup.
 */
public final class IndexedSubstitution extends TypeSubstitution {
    public final TypeParameter[] parameters;
    public final TypeProjection[] arguments;
    public final boolean approximateContravariantCapturedTypes;

    public IndexedSubstitution(TypeParameter[] parameters, TypeProjection[] arguments, boolean approximate) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.approximateContravariantCapturedTypes = approximate;
    }
}
