/*
 * Chains two platform date pickers: the first opens on today and its choice becomes the start.
 * Only after that choice is set does a second picker open, preset to the start, for the end. Both
 * dates become zero-padded year-month-day strings that deliver passes on.
 */
package app.dates;

import android.app.DatePickerDialog;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Locale;

import daterange.DateRangeListener;

/**
 * The report screens' date range picker: asks for the start date, then the end date, and tells
 * the listener the range (display and AD forms, both yyyy-MM-dd here). The listener is the
 * screen's DateRangeListener, or any range callback with onDateRangeSelected(4 strings).
 */
public final class DateRangePicker {
    private DateRangePicker() {
    }

    public static void show(Context context, Object listener) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(context, (startView, startYear, startMonth, startDay) -> {
            String start = format(startYear, startMonth, startDay);
            // Cancelling this second dialog fires no set callback, so deliver is never reached and
            // the listener hears nothing.
            new DatePickerDialog(context, (endView, endYear, endMonth, endDay) ->
                    deliver(listener, start, format(endYear, endMonth, endDay)),
                    startYear, startMonth, startDay).show();
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    private static String format(int year, int month, int day) {
        // DatePicker months are zero-based, hence month + 1: month index 0 with day 5 gives
        // "-01-05" after the four-digit year; Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day);
    }

    /**
     * Tries the typed interface first and falls back to reflection, so any object with a public
     * onDateRangeSelected taking four Strings also works; each date fills two slots.
     */
    static void deliver(Object listener, String start, String end) {
        if (listener instanceof DateRangeListener) {
            ((DateRangeListener) listener).onDateRangeChanged(start, start, end, end);
            return;
        }
        try {
            Method method = listener.getClass().getMethod("onDateRangeSelected", String.class, String.class, String.class, String.class);
            method.invoke(listener, start, start, end, end);
        } catch (ReflectiveOperationException e) {
            // A missing method, or an exception thrown inside the callback (wrapped by invoke),
            // ends up here with the cause kept.
            throw new IllegalArgumentException("Not a date range listener: " + listener, e);
        }
    }
}
