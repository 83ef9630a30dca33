/*
 * Appends the parts to one StringBuilder in argument order; a call with no parts gives an empty
 * string.
 */
package textutil;

/** Joins the parts into one string; a null part reads "null". */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
