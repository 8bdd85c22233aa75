/*
 * Static debug and warn forward to the logger field of the shared instance and do nothing while
 * that field is null.
 */
package logging;

import com.fyber.inneractive.sdk.ignite.j;

public final class Logger {
    public final static Logger instance = new Logger();

    public j logger;

    public static void debug(String message, Object... args) {
        // Read once so the null check and the call see the same value even if the field is
        // reassigned meanwhile.
        j localLogger = instance.logger;
        if (null != localLogger) {
            localLogger.d(message, args);
        }
    }

    public static void warn(String message, Object... args) {
        j localLogger = instance.logger;
        if (null != localLogger) {
            localLogger.w(message, args);
        }
    }
}
