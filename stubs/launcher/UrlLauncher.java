// Stand-in for the Smaato VAST player's URL launcher (the ad SDK is not rebuilt): its in-progress flag and logger.
package launcher;

import com.smaato.sdk.core.log.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

public class UrlLauncher {
    public final AtomicBoolean inProgress = new AtomicBoolean();
    public final Logger logger;

    public UrlLauncher(Logger logger) {
        this.logger = logger;
    }
}
