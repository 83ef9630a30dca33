/*
 * Lays out one month as a flat list of cells for a seven-column grid. In AD mode it walks
 * Gregorian days from the first of the month. In BS mode it finds the AD day on which the BS month
 * starts, then walks forward, converting each day with NepaliDateConverter, until the date leaves
 * the month. The header comes from the month-name tables, and for Nepali also from the digit
 * table.
 */
package calendar

import converter.NepaliDateConverter
import mode.CalendarMode
import model.CalendarDay
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Builds one month of the month calendar (MeroCalendarView): blank cells (day 0) for the weekdays
 * before the month's first day, counted from Sunday, then a cell per day, and the header text
 * ("May 2025", or "Jestha 2082" in BS). A cell holds its day in the calendar's date system (AD or
 * BS) and its AD date, "yyyy-MM-dd", which the marked events are matched against.
 */
object CalendarBuilder {
    private val adMonths = arrayOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )
    private val adMonthsNepali = arrayOf(
        "जनवरी", "फेब्रुअरी", "मार्च", "अप्रिल", "मे", "जुन",
        "जुलाई", "अगस्ट", "सेप्टेम्बर", "अक्टोबर", "नोभेम्बर", "डिसेम्बर"
    )
    private val bsMonthsNepali = arrayOf(
        "बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
        "कात्तिक", "मंसिर", "पुस", "माघ", "फागुन", "चैत"
    )
    private const val NEPALI_DIGITS = "०१२३४५६७८९"

    /**
     * The cells and header of [month] (1-12) of [year], both in the date system of [mode] (1 AD,
     * 2 BS); [language] 2 writes the header in Nepali, any other value in English.
     */
    fun build(mode: Int, language: Int, month: Int, year: Int): Pair<List<CalendarDay>, String> {
        require(month in 1..12) { "month must be 1-12, was $month" }
        // A nonzero flag from CalendarMode.getFlag selects the BS walk and the BS month names.
        val bs = CalendarMode.getFlag(mode) != 0
        val day = if (bs) firstAdDayOfBsMonth(month, year) else GregorianCalendar(year, month - 1, 1)
        val cells = ArrayList<CalendarDay>()
        // Calendar.SUNDAY is 1, so a month starting on Sunday gets no blanks and one starting on
        // Saturday (7) gets six.
        repeat(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { cells.add(CalendarDay()) }
        // Stops at the first day outside the month, so a 31-day AD month yields 31 day cells; the
        // walk moves the calendar found above in place.
        while (true) {
            val adYear = day.get(Calendar.YEAR)
            val adMonth = day.get(Calendar.MONTH) + 1
            val adDay = day.get(Calendar.DAY_OF_MONTH)
            val number = if (bs) {
                val bsDate = NepaliDateConverter.toBs(adYear, adMonth, adDay)
                if (bsDate.year != year || bsDate.month != month) break
                bsDate.day
            } else {
                if (adMonth != month) break
                adDay
            }
            // Locale.US keeps the AD key in ASCII digits whatever the device locale, so the key
            // matches the event dates.
            cells.add(CalendarDay(year, month, number, String.format(Locale.US, "%04d-%02d-%02d", adYear, adMonth, adDay)))
            day.add(Calendar.DATE, 1)
        }
        return Pair(cells, header(bs, language, month, year))
    }

    /** The AD day on which BS [month] of BS [year] begins (the BS year starts in April of AD year - 57). */
    private fun firstAdDayOfBsMonth(month: Int, year: Int): Calendar {
        // A fortnight or more before the month's start, then day by day up to it.
        val day = GregorianCalendar(year - 57, Calendar.APRIL, 1)
        // Jumps 30 days per month: for month 3 the search starts at 1 April plus 60 days, which is
        // 31 May. It then steps one day at a time for at most 100 days and throws if the month is
        // never reached.
        day.add(Calendar.DATE, (month - 1) * 30)
        repeat(100) {
            val bsDate = NepaliDateConverter.toBs(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
            if (bsDate.year == year && bsDate.month == month) return day
            day.add(Calendar.DATE, 1)
        }
        throw IllegalStateException("no AD day found for BS $year-$month")
    }

    private fun header(bs: Boolean, language: Int, month: Int, year: Int): String {
        if (language != 2) {
            // English text uses NepaliDateNames.MONTHS for BS and the local table for AD, with the
            // year in ASCII digits.
            return (if (bs) NepaliDateNames.MONTHS[month - 1] else adMonths[month - 1]) + " " + year
        }
        val name = if (bs) bsMonthsNepali[month - 1] else adMonthsNepali[month - 1]
        // Each character's distance from '0' indexes the digit table, so each of the year's four
        // digits becomes the table entry at that index, in the same order.
        return name + " " + year.toString().map { NEPALI_DIGITS[it - '0'] }.joinToString("")
    }
}
