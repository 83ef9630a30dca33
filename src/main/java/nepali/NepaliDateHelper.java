/*
 * Runs the converter on the given date and copies the year, month and day it returns into a new
 * NepaliDateResult.
 */
package nepali;

import converter.NepaliDateConverter;

import nepalidate.NepaliDate;

/** The BS date of an AD date, as the pay slip screen asks for it. */
public final class NepaliDateHelper {
    private NepaliDateHelper() {
    }

    public static NepaliDateResult getNepaliDate(NepaliDateResult ad) {
        NepaliDate bs = NepaliDateConverter.convert(ad);
        // Callers always get a NepaliDateResult, whatever NepaliDate instance the converter
        // returns.
        return new NepaliDateResult(bs.year, bs.month, bs.day);
    }
}
