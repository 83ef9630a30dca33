/*
 * Screen contract for a schedule result: a list to show or an error message.
 */
package timetable;

import java.util.List;

/** A time table screen: it shows the schedule loaded for it. */
public interface ScheduleDisplay {
    void showSchedules(List<?> schedules);

    void showError(String message);
}
