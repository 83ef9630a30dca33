/*
 * All three public converters lead to toBs, which finds the BS year's April start, then the latest
 * month start not after the date, then counts days from that start; start turns a month index into
 * its AD calendar day. No state is kept, so calls are independent of each other.
 */
package converter;

import java.util.Calendar;
import java.util.GregorianCalendar;

import nepalidate.NepaliDate;

/**
 * Converts AD dates to Bikram Sambat (BS). The BS year starts on 1 Baisakh, about 14 April; each
 * BS month starts on about the same AD day every year (the table below), so a date is placed by
 * those month starts. Month starts can move by a day between years, so a date within a day of a
 * month boundary may land on the neighbouring month.
 */
public final class NepaliDateConverter {
    /** AD month (1-12) and day on which BS months 1 (Baisakh) .. 12 (Chaitra) begin. */
    private static final int[][] MONTH_STARTS = {
            {4, 14}, {5, 15}, {6, 15}, {7, 17}, {8, 17}, {9, 17},
            {10, 18}, {11, 17}, {12, 16}, {1, 15}, {2, 13}, {3, 15},
    };

    private NepaliDateConverter() {
    }

    /** The BS date of the AD date held in the argument; null for a null argument. */
    public static NepaliDate convert(NepaliDate ad) {
        // A null date gives null rather than an exception, so callers must handle a null result.
        if (ad == null) {
            return null;
        }
        return toBs(ad.year, ad.month, ad.day);
    }

    /**
     * convertToBs and fromCalendar are other names for convert, with identical results.
     */
    public static NepaliDate convertToBs(NepaliDate ad) {
        return convert(ad);
    }

    public static NepaliDate fromCalendar(NepaliDate ad) {
        return convert(ad);
    }

    /** The BS date of an AD year, month (1-12) and day. */
    public static NepaliDate toBs(int adYear, int adMonth, int adDay) {
        // Calendar months count from 0, hence adMonth - 1; out-of-range days roll over under
        // GregorianCalendar's lenient default, e.g. 31 April becomes 1 May.
        Calendar date = new GregorianCalendar(adYear, adMonth - 1, adDay);
        // The BS year that started in April of this AD year, or in April of the year before.
        int startYear = date.before(start(adYear, 0)) ? adYear - 1 : adYear;
        // Searching from Chaitra backwards, the first month start on or before the date gives the
        // month, so bsMonth keeps its initial 1 only for dates before the Jestha start.
        int bsMonth = 1;
        for (int index = 11; index >= 0; index--) {
            if (!date.before(start(startYear, index))) {
                bsMonth = index + 1;
                break;
            }
        }
        Calendar monthStart = start(startYear, bsMonth - 1);
        // Rounding absorbs the hour lost or gained where the default time zone changes its clocks,
        // so a 23-hour day still counts as one day.
        long days = Math.round((date.getTimeInMillis() - monthStart.getTimeInMillis()) / 86_400_000.0);
        // Example: 1 May 2024 is 17 days past 14 April 2024, giving 2081-1-18; 20 January 2025 is
        // before 14 April 2025, so startYear is 2024 and the month is Magh (index 9, from 15
        // January), giving 2081-10-6.
        return new NepaliDate(startYear + 57, bsMonth, (int) days + 1);
    }

    /** The AD day on which BS month index (0-11) of the BS year starting in April of adYear begins. */
    private static Calendar start(int adYear, int index) {
        int[] start = MONTH_STARTS[index];
        // Months at index 9 to 11 (Magh to Chaitra) begin in January to March, the AD year after
        // the one in which the BS year started.
        int year = index >= 9 ? adYear + 1 : adYear;
        return new GregorianCalendar(year, start[0] - 1, start[1]);
    }
}
