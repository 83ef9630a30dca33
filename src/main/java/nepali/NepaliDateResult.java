/*
 * Adds no fields or logic to NepaliDate; both constructors pass straight through, so month stays
 * in the 1 to 12 range there too.
 */
package nepali;

import java.util.Calendar;

import nepalidate.NepaliDate;

/** The pay slip screen's name for a date: made from a calendar, or the BS date NepaliDateHelper gives. */
public class NepaliDateResult extends NepaliDate {
    public NepaliDateResult(Calendar calendar) {
        super(calendar);
    }

    public NepaliDateResult(int year, int month, int day) {
        super(year, month, day);
    }
}
