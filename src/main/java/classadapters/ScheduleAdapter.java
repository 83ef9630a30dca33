/*
 * A TextRowAdapter that turns each ClassScheduleModel into a two-line row. Other items fall back
 * to their string form.
 */
package classadapters;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

/** One row per period of a time table: shift, time, class and subject. */
public final class ScheduleAdapter extends TextRowAdapter {
    @Override
    protected String rowText(Object item) {
        if (!(item instanceof ClassScheduleModel)) {
            return String.valueOf(item);
        }
        ClassScheduleModel c = (ClassScheduleModel) item;
        // For example, "Morning  10:00 - 10:45" on the first line and "5 A  Maths (teacher name)"
        // on the second.
        return c.getShiftName() + "  " + c.getStartTime() + " - " + c.getEndTime() + "\n"
                + c.getClassName() + " " + c.getSectionName() + "  " + c.getSubjectName() + " (" + c.getTeacherName() + ")";
    }
}
