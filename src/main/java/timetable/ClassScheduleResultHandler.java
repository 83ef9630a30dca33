/*
 * Passes a schedule request's Resource to a ScheduleDisplay. Success shows the data, or an empty
 * list. An error shows the exception's message. Loading changes nothing.
 */
package timetable;

import java.util.ArrayList;
import java.util.List;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.Resource;

import functions.SingleArgFunction;

/**
 * The class schedule loaded after the shifts: shown on the class time table screen. The shift list is the one
 * the shift step filled.
 */
public final class ClassScheduleResultHandler implements SingleArgFunction {
    public final ScheduleDisplay screen;
    public final ArrayList shifts;

    public ClassScheduleResultHandler(ScheduleDisplay screen, ArrayList shifts) {
        this.screen = screen;
        this.shifts = shifts;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // Null data becomes an empty list, so showSchedules never receives null.
            screen.showSchedules(resource.getData() != null ? (List<?>) resource.getData() : new ArrayList<>());
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // A null exception passes a null message on, so the display has to accept null.
            screen.showError(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        return UnitValue.INSTANCE;
    }
}
