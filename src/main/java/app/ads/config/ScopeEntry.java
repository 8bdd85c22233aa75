package app.ads.config;

/**
 * A named value, such as a library and its version.
 */
public final class ScopeEntry {
    public final String name;
    public final String value;

    public ScopeEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
