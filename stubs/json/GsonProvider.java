// Stands in for the library default that MediaHolder hands to a SeekMap.
package json;
public final class GsonProvider {
    public static final GsonProvider DEFAULT = new GsonProvider();
}
