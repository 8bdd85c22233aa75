// Stands in for kotlin-metadata's Variance.
package types;
public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
