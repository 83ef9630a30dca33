/*
 * Three static concatenations that behave the same way under different names; the class has no
 * instances.
 */
package strings;

/** Another of the app's names for R8's string-building outlines, beside text.StringFormatter. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** first + second. */
    public static String concat(String first, Object second) {
        // Concatenation writes a null argument as "null", so concat("id=", null) gives "id=null";
        // a null first argument prints the same way.
        return first + second;
    }

    /** first + second. */
    public static String format(String first, Object second) {
        return first + second;
    }

    /** first + second. */
    public static String append(String first, Object second) {
        return first + second;
    }
}
