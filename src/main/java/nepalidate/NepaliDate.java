/*
 * Stores a plain year, month and day triple in public mutable fields with final getters. The
 * Calendar constructor turns Calendar's zero-based month into the range 1 to 12.
 */
package nepalidate;

import java.util.Calendar;

/**
 * A date with its year, month (1-12) and day fields. Made from a Gregorian calendar it holds that
 * AD date; NepaliDateConverter gives the same day in the Bikram Sambat (BS) calendar.
 */
public class NepaliDate {
    public int year;
    public int month;
    public int day;

    public NepaliDate(Calendar calendar) {
        // Calendar.MONTH counts the first month as 0, hence the +1: a calendar reading MONTH 0
        // stores month 1.
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public NepaliDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    public final int getDay() {
        return day;
    }

    @Override
    public String toString() {
        // There is no zero padding: year 10, month 1, day 5 prints as "10-1-5".
        return year + "-" + month + "-" + day;
    }
}
