package calendar;

import java.util.ArrayList;

import model.CalendarDay;
import model.CalendarEvent;

/** Hears the month calendar (MeroCalendarView): a tapped day, and the month it shows. */
public interface OnDateSelectedListener {
    /** A tapped day (year, month and day in the calendar's date system) and the events the calendar marks. */
    void onDateClicked(int year, int month, int day, ArrayList<CalendarEvent> events);

    /** The calendar now shows this month: its first and last day cells and its number. */
    void onDateRangeChanged(CalendarDay startDate, CalendarDay endDate, int month);
}
