/*
 * A single pass-through: join forwards both arguments unchanged to
 * app.text.StringFormatter.concat.
 */
package app.format;

/** Joins a log message and the detail that follows it. */
public final class MessageJoiner {
    private MessageJoiner() {
    }

    public static String join(String message, Object detail) {
        return app.text.StringFormatter.concat(message, detail);
    }
}
