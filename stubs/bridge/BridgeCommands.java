// Stands in for the MRAID bridge's list of supported commands (MRAID 2.0 command names).
package bridge;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BridgeCommands {
    public static final List<String> SUPPORTED = Collections.unmodifiableList(Arrays.asList(
            "close", "createCalendarEvent", "expand", "open", "playVideo", "resize",
            "setOrientationProperties", "setResizeProperties", "storePicture", "useCustomClose"));

    private BridgeCommands() {
    }
}
