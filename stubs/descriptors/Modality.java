// Stands in for kotlin-metadata's Modality.
package descriptors;
public enum Modality {
    FINAL, SEALED, OPEN, ABSTRACT
}
