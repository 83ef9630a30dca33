/*
 * withValue joins label and value by string concatenation, so a null value prints as "null".
 */
package format;

/** Log text helpers: a label followed by a value. */
public final class Messages {
    private Messages() {
    }

    public static String withValue(String label, Object value) {
        return label + value;
    }
}
