/*
 * A single static pass-through that returns DateHelper.formatDate's result for the given date-time
 * text.
 */
package utils;

import app.calendar.DateHelper;

/** Date text helpers of the attendance screens. */
public final class DateUtils {
    private DateUtils() {
    }

    /** "2024-3-5T0:0:0" to the date as the screens show it ("05 Mar 2024"). */
    public static String toDisplayDate(String dateTime) {
        return DateHelper.formatDate(dateTime);
    }
}
