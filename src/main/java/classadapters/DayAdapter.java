/*
 * A TextRowAdapter of one day's ClassScheduleModel items that shows each item's start time, class
 * and subject. Taps start a class through the fragment only when isCurrentDay is set.
 */
package classadapters;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

/**
 * The classes of one day of the schedule. On the current day a tap starts that class online with
 * its subject as the topic.
 */
public final class DayAdapter extends TextRowAdapter {
    public final OnlineClassListFragment fragment;
    /**
     * False until the caller sets it, and while it is false every tap does nothing.
     */
    public boolean isCurrentDay;

    public DayAdapter(OnlineClassListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected String rowText(Object item) {
        // Any other item is shown by its string form, or as "null" for null.
        if (!(item instanceof ClassScheduleModel)) {
            return String.valueOf(item);
        }
        ClassScheduleModel c = (ClassScheduleModel) item;
        return c.getStartTime() + "  " + c.getClassName() + " - " + c.getSubjectName();
    }

    @Override
    protected void onRowClick(Object item, int position) {
        if (isCurrentDay && item instanceof ClassScheduleModel) {
            ClassScheduleModel c = (ClassScheduleModel) item;
            // The subject name serves as the topic, and the third argument is always false here.
            fragment.startClass(c, c.getSubjectName(), false);
        }
    }
}
