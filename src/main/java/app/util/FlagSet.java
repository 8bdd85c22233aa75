/*
 * Holds three public boolean flags and reports as active when the primary flag and at least one of
 * the other two are set.
 */
package app.util;

public final class FlagSet {
    public boolean primary;
    public boolean secondary;
    public boolean tertiary;

    public FlagSet(boolean primary, boolean secondary, boolean tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public FlagSet(int i) {
        // Code 1 sets all three flags and any other value clears them all.
        this(
                i == 1,
                i == 1,
                i == 1
                );
    }

    public boolean isActive() {
        return (tertiary || secondary) && primary;
    }
}
