package app.ads.config;

/**
 * A named value, such as a library and its version.
 */
public final class LibraryVersion {
    public final String name;
    public final String value;

    public LibraryVersion(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
