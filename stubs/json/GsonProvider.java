// Renamed library constant handed to json.SeekMap: the default value it is built with.
package json;

public final class GsonProvider {
    public static final GsonProvider DEFAULT = new GsonProvider();

    private GsonProvider() {
    }
}
