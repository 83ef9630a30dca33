/*
 * Formats money amounts for report rows; the text overload parses first and falls back to zero.
 */
package helpers;

import java.text.DecimalFormat;

/** Shrunk-name amount helpers of the report rows. */
public final class c_2 {
    private c_2() {
    }

    /** An amount with thousands grouping and two decimals, e.g. 1234567.5 as "1,234,567.50". */
    public static String m(double amount) {
        // The separators follow the default locale, because DecimalFormat(pattern) uses that
        // locale's symbols.
        return new DecimalFormat("#,##0.00").format(amount);
    }

    /** The same for an amount the server sends as text; text that is not a number shows as 0.00. */
    public static String m(String amount) {
        double value;
        try {
            // Surrounding spaces are trimmed first, so " 1500 " gives "1,500.00"; null and "abc"
            // both give "0.00".
            value = amount == null ? 0.0 : Double.parseDouble(amount.trim());
        } catch (NumberFormatException e) {
            value = 0.0;
        }
        return m(value);
    }
}
