// Stands in for ExoPlayer's RandomTrackSelection and its per-definition adaptation state.
package selection;
import common.AdaptiveTrackSelection;
import common.TrackGroups;

import java.util.ArrayList;
import java.util.List;

public final class RandomTrackSelection extends TrackSelection {
    public RandomTrackSelection(Object group, int[] tracks) {
        super(group, tracks);
    }

    /** One adaptation state per definition, in the definitions' order. */
    public static TrackGroups createTrackGroups(Definition[] definitions) {
        List<AdaptiveTrackSelection> states = new ArrayList<>();
        for (Definition definition : definitions) {
            states.add(new AdaptiveTrackSelection(definition));
        }
        return new TrackGroups(states);
    }
}
