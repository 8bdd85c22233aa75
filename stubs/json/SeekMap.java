// Renamed copy of an ExoPlayer seek map: holds the size and the provider it is built from.
package json;

public final class SeekMap {
    public final int size;
    public final GsonProvider provider;

    public SeekMap(int size, GsonProvider provider) {
        this.size = size;
        this.provider = provider;
    }
}
