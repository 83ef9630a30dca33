// Stand-in for the maker's MeroCalendarView (not served here): a plain view keeping its settings and shown month under their shrunk names.
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MeroCalendarView extends LinearLayout {
    /** Calendar type, 1 AD or 2 BS. */
    public int a;
    /** Language, 1 English or 2 Nepali. */
    public int b;
    /** The date callback. */
    public Object e;
    /** First day of the week (1 Sunday, 7 Saturday). */
    public int f = 1;
    public boolean h;
    public boolean q;
    public int month;
    private boolean initialized;

    public MeroCalendarView(Context context) {
        super(context);
    }

    public MeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shrunk name of initialize(). */
    public void a() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Shrunk static: shows the given month. */
    public static void b(MeroCalendarView view, int month) {
        view.month = month;
    }

    /** The coloured days (attendance or events) the calendar marks; kept as handed in. */
    public java.util.ArrayList<?> events = new java.util.ArrayList<>();

    public void setEvents(java.util.ArrayList<?> eventList) {
        events = eventList;
    }

    /** The events the dashboard hands the calendar to mark; kept as handed in. */
    public java.util.List<?> eventList = new java.util.ArrayList<>();

    public void setList(java.util.List<?> list) {
        eventList = list;
    }

    /** The year of the shown month. */
    public int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);

    /** Shows the given month of the given year. */
    public void showMonth(int month, int year, boolean callListener) {
        this.month = month;
        this.year = year;
    }

    /** Today's month (1-12) and year (AD; this stand-in converts no dates). */
    public kotlin.Pair<Integer, Integer> getCurrentDate() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        return new kotlin.Pair<>(today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.YEAR));
    }
}
