/*
 * Static join with no instances that concatenates a text and any value.
 */
package strings;

/** Joins a text and a value ("null" for a null value). */
public final class Texts {
    private Texts() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
