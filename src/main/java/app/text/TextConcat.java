/*
 * Delegates to StringFormatter.concat, so both always give the same text.
 */
package app.text;

/** Appends a value's text to a prefix (null appends "null"). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String prefix, Object value) {
        return StringFormatter.concat(prefix, value);
    }
}
