/*
 * Static aliases for Java callers: all three fields hold AppLogger's CrashLogger reference, and
 * log passes the message on to AppLogger.log.
 */
package logging;

import app.logging.CompositeLogger;

/**
 * Another of the app's names for its logging facade, beside AppLogger; each field is its Forest.
 */
public final class CrashLogger {
    public static final CompositeLogger instance = AppLogger.CrashLogger;

    public static final CompositeLogger logger = AppLogger.CrashLogger;

    public static final CompositeLogger tree = AppLogger.CrashLogger;

    private CrashLogger() {
    }

    public static void log(String message) {
        AppLogger.log(message);
    }
}
