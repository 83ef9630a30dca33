// Stand-in for the maker's HorizontalMeroCalendarView (not served here): a plain view keeping its calendar type, language and date listener (shrunk and plain names).
package com.elmenix.merocalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HorizontalMeroCalendarView extends LinearLayout {
    /** Calendar type, 1 AD or 2 BS (shrunk name of calendarType). */
    public int a;
    /** Language, 1 English or 2 Nepali (shrunk name of language). */
    public int b;
    /** The date listener (shrunk name of dateSelectListener). */
    public Object d;
    public int calendarType;
    public int language;
    public Object dateSelectListener;
    private boolean initialized;

    public HorizontalMeroCalendarView(Context context) {
        super(context);
    }

    public HorizontalMeroCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize() {
        initialized = true;
    }

    /** Shrunk name of initialize(). */
    public void a() {
        initialize();
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** The day shown as selected; the strip starts on today. */
    public final java.util.Calendar selectedDay = java.util.Calendar.getInstance();

    /** Moves the selection one day back. */
    public void selectPrevious() {
        selectedDay.add(java.util.Calendar.DATE, -1);
    }

    /** Moves the selection one day on. */
    public void selectNext() {
        selectedDay.add(java.util.Calendar.DATE, 1);
    }
}
