/*
 * Exposes the inherited academic calendar under the name getDropdownData, which the year and month
 * spinners read.
 */
package staffattendance;

import app.ui.click.ApiRepository;

import viewmodels.AcademicCalendar;

/** The staff attendance screen's view model: its loads read the ApiService from it. */
public final class StaffAttendanceViewModel extends ApiRepository {
    /** The academic years and months of the screen's spinners. */
    public final AcademicCalendar getDropdownData() {
        return getAcademicCalendar();
    }
}
