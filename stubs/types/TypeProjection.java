// Stands in for kotlin-metadata's TypeProjection (its type): holds what it is given.
package types;
public final class TypeProjection {
    public final KotlinType type;

    public TypeProjection(KotlinType type) {
        this.type = type;
    }
}
