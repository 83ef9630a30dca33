/*
 * Forwards to NepaliDateNames.convert unchanged, giving callers one entry point; monthName is
 * passed through as given.
 */
package dates;

import calendar.NepaliDateNames;

/** Converts an AD date to its BS (Nepali) text, "year month day" (see NepaliDateNames). */
public final class DateConverter {
    private DateConverter() {
    }

    public static String convert(int year, int month, int day, boolean monthName) {
        return NepaliDateNames.convert(year, month, day, monthName);
    }
}
