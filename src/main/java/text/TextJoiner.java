/*
 * Appends every part to one StringBuilder in order; null parts become "null", and no parts give an
 * empty string.
 */
package text;

/** Joins the parts' texts with nothing between them (Kotlin's string template). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
