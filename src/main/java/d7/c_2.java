/*
 * h walks the text once, upper-casing the first character after any whitespace and lower-casing
 * the rest; null gives an empty string.
 */
package d7;

/** Text helpers of the lists: h gives the text in title case ("casey rowan" -> "Casey Rowan"). */
public final class c_2 {
    private c_2() {
    }

    public static String h(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        // Starts true so the first character is capitalised; whitespace is kept as is, e.g. "HELLO
        // world" gives "Hello  World" with both spaces.
        boolean startOfWord = true;
        for (char ch : text.toCharArray()) {
            if (Character.isWhitespace(ch)) {
                startOfWord = true;
                out.append(ch);
            } else if (startOfWord) {
                out.append(Character.toUpperCase(ch));
                startOfWord = false;
            } else {
                // Later letters are always lowered, so "aBC" becomes "Abc".
                out.append(Character.toLowerCase(ch));
            }
        }
        return out.toString();
    }
}
