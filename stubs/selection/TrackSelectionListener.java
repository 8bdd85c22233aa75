// Stands in for ExoPlayer's TrackSelection.Factory with its release call.
package selection;
public interface TrackSelectionListener {
    void release();
}
