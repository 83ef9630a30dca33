/*
 * d() passes the fragment to the static TeacherAltaToFragment.observeLessonPlan and then returns
 * Unit.
 */
package lessondetails;

import app.lessons.LessonDetailCallback;

import core.UnitValue;

import dynamic.school.ui.teacher.lms.altato.TeacherAltaToFragment;

/**
 * A lesson tab of the LMS detail screen reports a change (kind 0 the content tab, 1 the exam tab):
 * the whole lesson plan is saved.
 */
public final class TabFragmentCallback implements LessonDetailCallback {
    public final TeacherAltaToFragment fragment;
    public final int kind;

    public TabFragmentCallback(TeacherAltaToFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object d() {
        TeacherAltaToFragment.observeLessonPlan(fragment);
        return UnitValue.INSTANCE;
    }
}
