/*
 * Runs a VastLoadThread for a request with no ad and checks the reported error code. It then
 * checks that Logger drops messages while no logger is set and passes warn and debug calls to a
 * set one.
 */
package vast.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import com.fyber.inneractive.sdk.ignite.j;
import common.LoadMode;
import logging.Logger;
import vast.errors.LoadError;

public class VastLoadThreadTest {
    @Test
    public void loadWithoutAnAdReportsNoFill() throws Exception {
        VastRequest request = new VastRequest(null, LoadMode.FullLoad);
        List<LoadError> errors = new ArrayList<>();
        request.errorListener = errors::add;
        VastLoadThread thread = new VastLoadThread(request, null);
        // join makes the thread finish, so the error list is filled before it is read.
        thread.start();
        thread.join();
        assertEquals(3, errors.get(0).code);
        assertEquals(3, ErrorSwitchMap.errorKindCases[2]);
    }

    @Test
    public void loggerDropsMessagesUntilOneIsSet() {
        // No logger is set yet, so this message leaves no trace in the output.
        Logger.debug("dropped");
        StringBuilder out = new StringBuilder();
        Logger.instance.logger = new j() {
            public void d(String message, Object... args) {
                out.append("d:").append(String.format(message, args));
            }

            public void w(String message, Object... args) {
                out.append(" w:").append(message);
            }
        };
        Logger.warn("slow");
        Logger.debug("loaded %d", 3);
        // Resetting to null keeps later tests from writing into this builder.
        Logger.instance.logger = null;
        assertEquals(" w:slowd:loaded 3", out.toString());
    }
}
