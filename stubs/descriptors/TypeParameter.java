// Stands in for kotlin-metadata's TypeParameterDescriptor: holds what it is given.
package descriptors;
import java.util.Collections;

import names.Name;

import types.KotlinType;
import types.TypeConstructor;
import types.Variance;

public final class TypeParameter {
    private final Name name;
    private final Variance variance;
    private final KotlinType defaultType;
    private final boolean capturedFromOuter;
    private final TypeConstructor typeConstructor = new TypeConstructor(Collections.emptyList());

    public TypeParameter(Name name, Variance variance, KotlinType defaultType, boolean capturedFromOuter) {
        this.name = name;
        this.variance = variance;
        this.defaultType = defaultType;
        this.capturedFromOuter = capturedFromOuter;
    }

    public Name getName() {
        return name;
    }

    public Variance getVariance() {
        return variance;
    }

    public KotlinType getDefaultType() {
        return defaultType;
    }

    public TypeConstructor getTypeConstructor() {
        return typeConstructor;
    }

    public boolean isCapturedFromOuter() {
        return capturedFromOuter;
    }
}
