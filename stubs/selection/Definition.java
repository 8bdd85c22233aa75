// Stands in for ExoPlayer's ExoTrackSelection.Definition: holds what it is given.
package selection;
public final class Definition {
    public final Object group;
    public final int[] tracks;
    public final int type;

    public Definition(Object group, int[] tracks, int type) {
        this.group = group;
        this.tracks = tracks;
        this.type = type;
    }
}
