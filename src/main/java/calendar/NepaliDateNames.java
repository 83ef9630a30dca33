/*
 * Converts an AD date to BS through NepaliDateConverter and joins year, month and day with spaces;
 * convert makes the same call under another name.
 */
package calendar;

import converter.NepaliDateConverter;

import nepalidate.NepaliDate;

/**
 * Writes an AD date as its Bikram Sambat date in words: "2081 Baisakh 5". The flag asks for the
 * month's name (true) or its number (false).
 */
public final class NepaliDateNames {
    public static final String[] MONTHS = {
            "Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra",
    };

    private NepaliDateNames() {
    }

    /** Year, month (1-12) and day of an AD date. */
    public static String toNepaliDateText(int year, int month, int day, boolean monthName) {
        NepaliDate bs = NepaliDateConverter.toBs(year, month, day);
        // The BS month, 1-12, indexes MONTHS at month - 1; with the flag false, BS 2081-1-5 reads
        // "2081 1 5".
        String monthText = monthName ? MONTHS[bs.month - 1] : String.valueOf(bs.month);
        return bs.year + " " + monthText + " " + bs.day;
    }

    public static String convert(int year, int month, int day, boolean monthName) {
        return toNepaliDateText(year, month, day, monthName);
    }
}
