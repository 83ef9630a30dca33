/*
 * Holds two static names for the same CompositeLogger, both taken from logging.AppLogger.
 */
package applog;

import app.logging.CompositeLogger;

/**
 * Another of the app's names for its logging facade, beside logging.AppLogger; here INSTANCE is
 * the facade's Forest itself.
 */
public final class AppLogger {
    public static final CompositeLogger CrashLogger = logging.AppLogger.CrashLogger;

    /**
     * INSTANCE and CrashLogger refer to the same object.
     */
    public static final CompositeLogger INSTANCE = CrashLogger;

    private AppLogger() {
    }
}
