package app.ads.config;

/**
 * One scope entry: a name and its value.
 */
public final class ScopeEntry {
    public final String name;
    public final String value;

    public ScopeEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
