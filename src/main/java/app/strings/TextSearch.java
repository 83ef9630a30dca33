/*
 * A null text or other gives false instead of throwing. Case is ignored by lowercasing both with
 * Locale.ROOT, so the result does not change with the device language.
 */
package app.strings;

/** Kotlin's CharSequence.contains(other, ignoreCase). */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (text == null || other == null) {
            return false;
        }
        if (ignoreCase) {
            return text.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT));
        }
        return text.toString().contains(other.toString());
    }
}
