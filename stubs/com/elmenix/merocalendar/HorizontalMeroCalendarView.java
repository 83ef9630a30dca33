// Stand-in for the maker's HorizontalMeroCalendarView (not served here): a strip of day cells, the selected day
// with three days on each side; initialize hands the selected day (today) to the date listener, as the screens that
// set their listener before it and load nothing else read; a tapped cell, selectPrevious and selectNext pick a day
// and hand it on the same way. The screens set its calendar type, language and listener under the shrunk names (a, b, d) or the
// plain ones (calendarType, language, dateSelectListener).
package com.elmenix.merocalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import calendarview.DateSelectListener;

import converter.NepaliDateConverter;

import dynamic.school.data.model.modelutils.DateModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import calendar.NepaliDateNames;

public class HorizontalMeroCalendarView extends LinearLayout {
    /** Days shown on each side of the selected one. */
    private static final int DAYS_AROUND = 3;

    /** Calendar type, 1 AD or 2 BS (shrunk name of calendarType). */
    public int a;
    /** Language, 1 English or 2 Nepali (shrunk name of language). */
    public int b;
    /**
     * The date listener (shrunk name of dateSelectListener): a DateSelectListener gets the picked day as a
     * DateModel, a function gets its AD date as "yyyy-MM-dd".
     */
    public Object d;
    public int calendarType;
    public int language;
    public Object dateSelectListener;
    private boolean initialized;

    /** The day shown as selected; the strip starts on today. */
    public final Calendar selectedDay = Calendar.getInstance();

    public HorizontalMeroCalendarView(Context context) {
        this(context, null);
    }

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Shows the days around the selected one (today at first) and reports that day. */
    public void initialize() {
        initialized = true;
        showDays();
        report();
    }

    /** Shrunk name of initialize(). */
    public void a() {
        initialize();
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Moves the selection one day back. */
    public void selectPrevious() {
        move(-1);
    }

    /** Moves the selection one day on. */
    public void selectNext() {
        move(1);
    }

    private boolean isBs() {
        return (a != 0 ? a : calendarType) == 2;
    }

    /** Selects the day this many days from the selected one, shows the days around it and reports it. */
    private void move(int days) {
        selectedDay.add(Calendar.DATE, days);
        showDays();
        report();
    }

    private void showDays() {
        removeAllViews();
        for (int offset = -DAYS_AROUND; offset <= DAYS_AROUND; offset++) {
            Calendar day = (Calendar) selectedDay.clone();
            day.add(Calendar.DATE, offset);
            TextView cell = new TextView(getContext());
            cell.setText(weekDay(day) + " " + dayNumber(day));
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(8, 16, 8, 16);
            cell.setBackgroundColor(offset == 0 ? Color.LTGRAY : Color.TRANSPARENT);
            int days = offset;
            cell.setOnClickListener(view -> move(days));
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private static String weekDay(Calendar day) {
        return new SimpleDateFormat("EEE", Locale.ENGLISH).format(day.getTime());
    }

    /** The day of the month, in BS when the calendar type is BS. */
    private int dayNumber(Calendar day) {
        int year = day.get(Calendar.YEAR);
        int month = day.get(Calendar.MONTH) + 1;
        int dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
        return isBs() ? NepaliDateConverter.toBs(year, month, dayOfMonth).day : dayOfMonth;
    }

    @SuppressWarnings("unchecked")
    private void report() {
        Calendar day = (Calendar) selectedDay.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        Date date = day.getTime();
        int year = day.get(Calendar.YEAR);
        int month = day.get(Calendar.MONTH) + 1;
        int dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
        String display = isBs() ? NepaliDateNames.toNepaliDateText(year, month, dayOfMonth, true)
                : new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date);
        Calendar today = Calendar.getInstance();
        boolean isToday = today.get(Calendar.YEAR) == year && today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
        String label = isToday ? "Today" : weekDay(day) + ", " + display;
        Object listener = d != null ? d : dateSelectListener;
        if (listener instanceof DateSelectListener) {
            ((DateSelectListener) listener).onDateSelected(
                    new DateModel(year, month, dayOfMonth, display, String.valueOf(date.getTime()), date, label));
        } else if (listener instanceof Function1) {
            ((Function1<Object, Object>) listener).invoke(String.format(Locale.US, "%04d-%02d-%02d", year, month, dayOfMonth));
        }
    }
}
