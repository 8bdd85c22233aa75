package collections;

/**
 * Values the analytics records carry as they are.
 */
public final class Constants {
    /** Marks the start-up record. */
    public static final Boolean VALUE = Boolean.TRUE;

    private Constants() {
    }
}
