// Stands in for ExoPlayer's SeekMap made by MediaHolder: holds what it is given.
package json;
public final class SeekMap {
    public final int value;
    public final GsonProvider provider;

    public SeekMap(int value, GsonProvider provider) {
        this.value = value;
        this.provider = provider;
    }
}
