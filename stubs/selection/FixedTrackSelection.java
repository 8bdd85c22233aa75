// Stands in for ExoPlayer's FixedTrackSelection.
package selection;
public final class FixedTrackSelection extends TrackSelection {
    public final int type;

    public FixedTrackSelection(int track, int type, Object group) {
        super(group, track);
        this.type = type;
    }
}
