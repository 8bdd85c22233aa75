package app.types;

/**
 * Two severity levels; WARNING is declared first, so it compares below ERROR.
 */
public enum Severity
{

    /**
     * A warning.
     */
    WARNING,

    /**
     * An error.
     */
    ERROR
}
