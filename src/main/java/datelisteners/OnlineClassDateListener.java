/*
 * Lets the date strip tell its screen either a date to load or a weekday to filter by.
 */
package datelisteners;

import java.util.Date;

/** A screen that follows the online class date strip: a picked date, or a day of the week. */
public interface OnlineClassDateListener {
    void loadClassesForDate(Date date);

    void filterByDay(int day, boolean isCurrentDay);
}
