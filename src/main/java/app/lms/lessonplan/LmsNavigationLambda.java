/*
 * A two-argument callback whose behaviour is fixed by mode. In mode 0 it takes a tab index and a
 * lesson id and navigates from the teacher LMS screen to the LMS detail screen, passing both
 * values in a Bundle. In any other mode it takes a class id and a name, stores the id on the
 * fragment, and reloads the lesson plan for the fragment's selected class name and that id. The
 * result is then handled by LmsSubjectSelectionLambda in mode 0. Both paths return
 * UnitValue.INSTANCE.
 */
package app.lms.lessonplan;

import android.os.Bundle;

import core.UnitValue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;

import functions.PaySlipListener;

import g7.e4_2;

import lambdas.LambdaBase;

import lessonplan.LessonPlanViewModel;

import school.app.handlers.l0_2;

import navigation.NavigationUtils;

public final class LmsNavigationLambda extends LambdaBase implements PaySlipListener {
    public final TeacherLmsFragment fragment;
    public final int mode;

    public LmsNavigationLambda(TeacherLmsFragment fragment, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        Object unit = UnitValue.INSTANCE;
        int index = this.mode;
        TeacherLmsFragment fragment = this.fragment;

        // Both arguments arrive as Object and are cast to Number. A caller passing anything else
        // fails here with a ClassCastException.
        if (index == 0) {
            int tabType = ((Number) arg1).intValue();
            int lessonId = ((Number) arg2).intValue();
            l0_2 controller = NavigationUtils.findNavController(fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("lessonId", lessonId);
            bundle.putInt("selectedTab", tabType);
            // The bundle keys "lessonId" and "selectedTab" are what the destination must read, so
            // renaming them here breaks the detail screen.
            controller.m(R.id.action_teacher_lms_to_lms_detail, bundle, null);
            return unit;
        }

        // mode != 0
        int classId = ((Number) arg1).intValue();
        e4_2.k((String) arg2, "name");

        // The id must be stored before building the request, because classIdText on the next lines
        // is read back from the fragment field. For example, classId 12 becomes "12".
        fragment.selectedClassId = classId;

        // Load lesson plan
        LessonPlanViewModel viewModel = fragment.getViewModel();
        // selectedClassName is set by the string branch of LmsSubjectSelectionLambda before that
        // branch loads the list whose selections reach this callback.
        String className = fragment.selectedClassName;
        e4_2.h(className);
        String classIdText = String.valueOf(fragment.selectedClassId);
        fragment.observeResponse(
                viewModel.loadLessonPlan(new ClassSubjectIdModel(className, classIdText)),
                new LmsSubjectSelectionLambda(fragment, 0)
        );

        return unit;
    }
}
