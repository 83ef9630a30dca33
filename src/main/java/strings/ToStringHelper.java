/*
 * Two static three-part concatenations that behave the same way; the class has no instances.
 */
package strings;

/** Another of the app's names for R8's string-building outlines, beside support.ToStringHelper. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** first + middle + last. */
    public static String concat(Object first, String middle, Object last) {
        // Null parts print as "null", so concat(null, "=", 5) gives "null=5".
        return first + middle + last;
    }

    /** first + middle + last. */
    public static String join(Object first, String middle, Object last) {
        return first + middle + last;
    }
}
