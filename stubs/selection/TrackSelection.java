// Stands in for ExoPlayer's ExoTrackSelection: a group and the selected tracks.
package selection;
public abstract class TrackSelection {
    public final Object group;
    public final int[] tracks;

    protected TrackSelection(Object group, int... tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
