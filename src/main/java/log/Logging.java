/*
 * Gives Java callers one static field that points at the AppLogger object.
 */
package log;

import logging.AppLogger;

/** Another of the app's names for its logging facade: crashLogger is logging.AppLogger itself. */
public final class Logging {
    public static final AppLogger crashLogger = AppLogger.INSTANCE;

    private Logging() {
    }
}
