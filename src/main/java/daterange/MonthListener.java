/*
 * Receives a picked month as its bounding DateValue texts plus its number.
 */
package daterange;

import dates.DateValue;

/** Told the first and last day of the month picked, and the month's number. */
public interface MonthListener {
    void onMonthPicked(DateValue monthStartDate, DateValue monthEndDate, int monthNm);
}
