/*
 * Handles each attendance Resource posted to the student attendance screen. LOADING is ignored,
 * and every other status hides the progress indicator first. A success whose response reports
 * failure shows the server's message and keeps the earlier latest. Any other success, including
 * one with null data, replaces latest and hands the whole Resource to a new
 * AttendanceResourceHandler built with the same fragment and preference. A non-success status
 * shows the exception's message, or a fixed fallback when there is no exception.
 */
package attendanceui;

import core.UnitValue;

import app.attendance3.AttendanceResourceHandler;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/**
 * A student's attendance of a month, as the attendance screen gets it: the loading indicator
 * goes; a refused or failed load shows its message; a loaded month is kept as the screen's latest
 * attendance (kept in latest) and goes on to AttendanceResourceHandler, which marks its days on the
 * calendar and fills the charts. The preference gives the calendar (BS or AD) the month was asked in.
 */
public final class AttendanceLogObserver extends LambdaBase implements SingleArgFunction {
    public final StudentAttendanceFragmentNew fragment;
    public final Preference preference;
    /** The last month of attendance that loaded. */
    public StudentGetAttendanceResponse latest;

    public AttendanceLogObserver(StudentAttendanceFragmentNew fragment, Preference preference) {
        super(1);
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.LOADING) {
            return UnitValue.INSTANCE;
        }
        this.fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            StudentGetAttendanceResponse response = (StudentGetAttendanceResponse) resource.getData();
            // Null data fails this test and falls to the else branch, so latest becomes null and
            // the handler still receives the Resource.
            if (response != null && !response.isSuccess()) {
                this.fragment.showError(response.getResponseMSG());
            } else {
                this.latest = response;
                // A new handler is made for each result, so no handler object carries over between
                // loads. It gets the Resource itself, not the unwrapped response.
                new AttendanceResourceHandler(this.fragment, this.preference).invoke(resource);
            }
        } else {
            Throwable exception = resource.getException();
            this.fragment.showError(exception == null ? "Could not load the attendance" : String.valueOf(exception.getMessage()));
        }
        return UnitValue.INSTANCE;
    }
}
