// Stands in for kotlin-metadata's ValueParameterDescriptorImpl: holds what it is given.
package impl;
import annotations.Annotations;

import descriptors.SourceElement;

import names.Name;

import types.KotlinType;

public final class TypeParameterDescriptor {
    public final Object container;
    public final int index;
    public final Annotations annotations;
    public final Name name;
    public final KotlinType type;
    public final SourceElement source;

    /**
     * This stub drops original, the three flags and the vararg element type, which
     * ValueParameterDescriptorImpl keeps.
     */
    public TypeParameterDescriptor(Object container, Object original, int index, Annotations annotations, Name name,
            KotlinType type, boolean declaresDefaultValue, boolean isCrossinline, boolean isNoinline,
            KotlinType varargElementType, SourceElement source) {
        this.container = container;
        this.index = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.source = source;
    }
}
