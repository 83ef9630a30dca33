/*
 * Converts between the API's date text, Date and Calendar values, milliseconds and display
 * strings. Every method that takes text goes through parse, which cuts any fraction and tries a
 * fixed list of patterns. formatOrEmpty then turns text that does not parse into an empty string
 * instead of an exception. Most public names are aliases of a few formatters. monthRange finds
 * Gregorian or Bikram Sambat month bounds, the latter by stepping day by day through
 * NepaliDateConverter, and getExamStatus compares an exam's start and duration with the clock.
 */
package app.calendar;

import converter.NepaliDateConverter;

import dynamic.school.data.model.DateRangeModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import nepalidate.NepaliDate;

import values.ValuePair;

/**
 * Date helpers for the app's screens. The school's API sends dates as "yyyy-MM-dd'T'HH:mm:ss"
 * (sometimes with fractions or single-digit parts, e.g. "2023-5-1T0:0:0"); the app sends plain
 * "yyyy-MM-dd" dates back.
 */
public final class DateHelper {
    /** Shared calendar, initialised with the class. */
    public static final Calendar calendar = Calendar.getInstance();

    /**
     * The one form sent back to the API: formatDate(Date), toDateString, getDateAfterDays,
     * formatMillisDate and both month ranges write it.
     */
    private static final String API_DATE = "yyyy-MM-dd";

    /** Month names of the Gregorian year, January first. */
    public static final String[] englishMonths = new String[]{
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
    };

    /** Month names of the Nepali (Bikram Sambat) year, Baisakh first. */
    public static final String[] nepaliMonths = new String[]{
            "Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj",
            "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"
    };

    private DateHelper() {
    }

    /**
     * A new formatter is made on every call, so no formatter state is shared between calls.
     * Locale.ENGLISH keeps month names, weekday names and AM/PM in English whatever the device
     * language.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    /** Parses an API date or date-time; null when the text is empty or not a date. */
    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        if (value.isEmpty()) {
            return null;
        }
        // Cuts fractional seconds, which no pattern below accepts, so "2023-05-01T10:30:00.123"
        // becomes "2023-05-01T10:30:00".
        int dot = value.indexOf('.');
        if (dot > 0) {
            value = value.substring(0, dot);
        }
        // The longest forms come first because SimpleDateFormat.parse matches a leading part and
        // ignores the rest; with "yyyy-MM-dd" first, "2023-05-01T10:30:00" would lose its time.
        // Text holding only a time parses to that time on the epoch day.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd MMM yyyy", "HH:mm:ss", "HH:mm"};
        for (String pattern : patterns) {
            SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.ENGLISH);
            // Lenient parsing rolls out-of-range fields over instead of failing, so "2023-13-01"
            // reads as January of the following year.
            parser.setLenient(true);
            try {
                return parser.parse(value);
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /**
     * Every text formatter below comes through here. Null, blank or unreadable text gives "",
     * never null.
     */
    private static String formatOrEmpty(String text, String pattern) {
        Date date = parse(text);
        return date == null ? "" : format(date, pattern);
    }

    /** "2023-05-01T10:00:00" to "2023-05-01". */
    public static String toDateString(String text) {
        return formatOrEmpty(text, API_DATE);
    }

    /** Today plus the given number of days (negative for past days), as "yyyy-MM-dd". */
    public static String getDateAfterDays(int days) {
        // A new Calendar on each call, so the result follows the clock at call time. add rolls
        // across month and year ends: -1 on the first of a month gives the last day of the month
        // before.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return format(day.getTime(), API_DATE);
    }

    /** Same as {@link #getDateAfterDays(int)}. */
    public static String getDateString(int days) {
        return getDateAfterDays(days);
    }

    /** "01 May 2023". */
    public static String formatDate(String text) {
        return formatOrEmpty(text, "dd MMM yyyy");
    }

    /** A date as the API takes it, "2023-05-01". */
    public static String formatDate(Date date) {
        return format(date, API_DATE);
    }

    /** "Mon, 01 May 2023". */
    public static String formatDateWithDay(String text) {
        return formatOrEmpty(text, "EEE, dd MMM yyyy");
    }

    /** "10:30 AM". */
    public static String getTimeFromDate(String text) {
        return formatOrEmpty(text, "hh:mm a");
    }

    public static String timeFromDate(String text) {
        return getTimeFromDate(text);
    }

    public static String toTime(String text) {
        return getTimeFromDate(text);
    }

    public static String formatTime(String text) {
        return getTimeFromDate(text);
    }

    /** "10:30" (24-hour), the form the time pickers fill. */
    public static String toHourMinute(String text) {
        return formatOrEmpty(text, "HH:mm");
    }

    public static String toDateOnly(String text) {
        return toDateString(text);
    }

    /** "01 May". */
    public static String toShortDate(String text) {
        return formatOrEmpty(text, "dd MMM");
    }

    /** Year, short month name and day of month: {"2023", "May", "01"}. */
    public static String[] splitDateParts(String text) {
        // Parses once and formats three times. Text that does not parse gives three empty strings,
        // so indexes 0 to 2 always exist.
        Date date = parse(text);
        if (date == null) {
            return new String[]{"", "", ""};
        }
        return new String[]{format(date, "yyyy"), format(date, "MMM"), format(date, "dd")};
    }

    public static String formatDisplayDate(String text) {
        return formatDate(text);
    }

    public static String getDateFromResponse(String text) {
        return formatDate(text);
    }

    public static String getDate(String text) {
        return formatDate(text);
    }

    public static String displaySelectedDate(String text) {
        return formatDate(text);
    }

    public static String parseDateTime(String text) {
        return formatDate(text);
    }

    /** "01 May 2023, 10:30 AM". */
    public static String formatDateTime(String text) {
        return formatOrEmpty(text, "dd MMM yyyy, hh:mm a");
    }

    /** Full weekday name, e.g. "Monday". */
    public static String getWeekdayName(String text) {
        return formatOrEmpty(text, "EEEE");
    }

    public static String dayName(String text) {
        return getWeekdayName(text);
    }

    /** The current month's name, e.g. "May". */
    public static String getCurrentDisplayDate() {
        return format(new Date(), "MMMM");
    }

    public static String formatMillisDate(long millis) {
        return format(new Date(millis), API_DATE);
    }

    /** For millis kept as text (the picker's DateModel); text that is not a number is taken as now. */
    public static String formatMillisDate(String millis) {
        // A null argument throws NullPointerException at trim, which the RuntimeException catch
        // also takes, so null also gives today's date.
        long value;
        try {
            value = Long.parseLong(millis.trim());
        } catch (RuntimeException e) {
            value = System.currentTimeMillis();
        }
        return formatMillisDate(value);
    }

    public static Calendar toCalendar(String text) {
        // Text that does not parse leaves the Calendar at the current moment, where parseToMillis
        // gives 0 instead.
        Calendar result = Calendar.getInstance();
        Date date = parse(text);
        if (date != null) {
            result.setTime(date);
        }
        return result;
    }

    public static Calendar parseCalendar(String text) {
        return toCalendar(text);
    }

    public static long parseToMillis(String text) {
        Date date = parse(text);
        // 0, the epoch, stands for text that does not parse; getExamStatus treats that as a start
        // long past.
        return date == null ? 0L : date.getTime();
    }

    /** Milliseconds since midnight of a "HH:mm[:ss]" time (or a date-time's time part). */
    public static Long parseTimeToMillis(String text) {
        Date date = parse(text);
        if (date == null) {
            return null;
        }
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        // Only the clock fields count, so "10:30" gives (10 × 3600 + 30 × 60) × 1000 = 37,800,000
        // whatever date parse attached. Milliseconds are dropped.
        return (time.get(Calendar.HOUR_OF_DAY) * 3600L + time.get(Calendar.MINUTE) * 60L + time.get(Calendar.SECOND)) * 1000L;
    }

    public static boolean isToday(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar now = Calendar.getInstance();
        // Same calendar day in the device's time zone: year and day of year are compared, not a
        // 24-hour window.
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The first and last day of a month of the current year. With {@code bs} the month is a
     * Bikram Sambat month (1 = Baisakh) of the running BS year, its days found with the app's BS
     * converter (as the month calendar finds them).
     */
    public static DateRangeModel monthRange(int month, boolean bs) {
        Calendar from = Calendar.getInstance();
        if (!bs) {
            // month is 1-based and clamped, so 0 gives January and 13 gives December. Day 1 is set
            // so that getActualMaximum below reads the chosen month; month 2 of a non-leap year
            // ends on day 28.
            from.set(Calendar.MONTH, Math.max(0, Math.min(11, month - 1)));
            from.set(Calendar.DAY_OF_MONTH, 1);
            Calendar to = (Calendar) from.clone();
            to.set(Calendar.DAY_OF_MONTH, to.getActualMaximum(Calendar.DAY_OF_MONTH));
            return new DateRangeModel(format(from.getTime(), API_DATE), format(to.getTime(), API_DATE));
        }
        int bsMonth = Math.max(1, Math.min(12, month));
        // The running BS year comes from today's date. The month asked for is always taken in that
        // year, even when it lies before or after today.
        int year = toBs(from).year;
        // The BS year starts in April of AD year - 57: from a day before the month, day by day to its first and last day.
        Calendar day = new GregorianCalendar(year - 57, Calendar.APRIL, 1);
        // Each month counts as about 30 days to start near it, so month 3 starts the walk 60 days
        // after 1 April. The loop then steps forward until the converter reports the wanted year
        // and month, leaving day on the month's first day when the walk starts before that day.
        day.add(Calendar.DATE, (bsMonth - 1) * 30);
        while (toBs(day).year != year || toBs(day).month != bsMonth) {
            day.add(Calendar.DATE, 1);
        }
        String first = format(day.getTime(), API_DATE);
        // next runs one day ahead of day. When next leaves the month, day holds the month's last
        // day, which becomes the range's end.
        Calendar next = (Calendar) day.clone();
        next.add(Calendar.DATE, 1);
        while (toBs(next).month == bsMonth) {
            day.add(Calendar.DATE, 1);
            next.add(Calendar.DATE, 1);
        }
        return new DateRangeModel(first, format(day.getTime(), API_DATE));
    }

    private static NepaliDate toBs(Calendar day) {
        // Calendar months are 0-based and the converter takes 1-based months, hence the + 1.
        return NepaliDateConverter.toBs(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
    }

    public static DateRangeModel getNepaliMonthRange(int month, boolean bs) {
        return monthRange(month, bs);
    }

    /**
     * Where an online exam stands now: the pair holds the milliseconds until its start (for
     * "exam_upcoming") or until its end (for "exam_continue"), and the status text.
     * Duration is in minutes.
     */
    public static ValuePair getExamStatus(String startDateTime, Object duration) {
        long start = parseToMillis(startDateTime);
        double minutes = 0;
        // The duration may come as a number or as text. Anything else, and text that is not a
        // number, reads as 0 minutes, so the exam ends when it starts.
        if (duration instanceof Number) {
            minutes = ((Number) duration).doubleValue();
        } else if (duration != null) {
            try {
                minutes = Double.parseDouble(duration.toString().trim());
            } catch (NumberFormatException ignored) {
                minutes = 0;
            }
        }
        // 90 minutes adds 5,400,000 ms. Checked 45 minutes after the start, the result is
        // (2,700,000, "exam_continue").
        long end = start + (long) (minutes * 60000L);
        long now = System.currentTimeMillis();
        // Exactly at the start counts as running and exactly at the end as finished; a finished
        // exam always carries 0.
        if (now < start) {
            return new ValuePair(start - now, "exam_upcoming");
        }
        if (now < end) {
            return new ValuePair(end - now, "exam_continue");
        }
        return new ValuePair(0L, "exam_finish");
    }
}
