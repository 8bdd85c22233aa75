// Stands in for ExoPlayer's adaptive selection state of one definition.
package common;
import selection.Definition;

public final class AdaptiveTrackSelection {
    public final Definition definition;
    public boolean enabled;

    public AdaptiveTrackSelection(Definition definition) {
        this.definition = definition;
    }

    public static void enable(AdaptiveTrackSelection selection) {
        selection.enabled = true;
    }
}
