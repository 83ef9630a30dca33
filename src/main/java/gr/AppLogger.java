package gr;

import app.logging.CompositeLogger;

/**
 * Another of the app's names for its logging facade, beside logging.AppLogger; each field is that
 * facade's one Forest.
 */
public final class AppLogger {
    public static final CompositeLogger CrashLogger = logging.AppLogger.CrashLogger;

    public static final CompositeLogger INSTANCE = CrashLogger;

    public static final CompositeLogger crashLogger = CrashLogger;

    public static final CompositeLogger logger = CrashLogger;

    public static final CompositeLogger tree = CrashLogger;

    private AppLogger() {
    }

    public static void log(String message) {
        logging.AppLogger.log(message);
    }
}
