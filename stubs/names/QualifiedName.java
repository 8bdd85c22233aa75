// Renamed copy of kotlin-metadata's FqName.
package names;

/**
 * Unlike Kotlin's FqName, this stub has no equals or hashCode, so names compare by identity.
 */
public final class QualifiedName {
    public final String fqName;

    public QualifiedName(String fqName) {
        this.fqName = fqName;
    }

    @Override
    public String toString() {
        return fqName;
    }
}
