/*
 * Picker callback for the month-wise screen: it stores the picked class and section on the
 * fragment, then starts the month reload with the isBs flag it was built with.
 */
package studentattendance;

import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;

import helpers.ClassSectionKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the class and section picked on the month-wise screen and reloads its month (kind 0 is
 * that screen; isBs picks the calendar of the request).
 */
public final class ClassSectionSelectListener implements Function1<Object, Object> {
    private final int kind;
    private final MonthWiseStudentAttendanceFragment fragment;
    private final boolean isBs;

    public ClassSectionSelectListener(int kind, MonthWiseStudentAttendanceFragment fragment, boolean isBs) {
        this.kind = kind;
        this.fragment = fragment;
        this.isBs = isBs;
    }

    @Override
    public Object invoke(Object key) {
        // The argument must be a ClassSectionKey, or the cast throws ClassCastException.
        ClassSectionKey picked = (ClassSectionKey) key;
        // Both ids are written before the reload is called, and nothing is checked, so the reload
        // always follows a pick.
        fragment.classId = picked.classId;
        fragment.sectionId = picked.sectionId;
        MonthWiseStudentAttendanceFragment.loadMonthAttendance(fragment, isBs);
        return Unit.INSTANCE;
    }
}
