/*
 * One single-argument callback serving two steps of the teacher LMS screen, chosen by mode. In
 * mode 0 it receives the loaded lesson plan response. It shows the lesson count and installs a
 * fresh HomeDashboardAdapter on the view pager, wired to LmsNavigationLambda in mode 0 so item
 * clicks open the detail screen. In any other mode it receives a chosen class name. It stores that
 * name, clears the previously chosen class id, and requests the class subjects, with results going
 * to LmsResourceObserver. Together with LmsNavigationLambda and LmsResourceObserver this forms a
 * chain: class name, then subject list, then lesson plan, then pages. Each step returns
 * UnitValue.INSTANCE.
 */
package app.lms.lessonplan;

import app.adapter.HomeDashboardAdapter;

import androidx.fragment.app.FragmentManager;

import core.UnitValue;

import app.databinding.FragmentTeacherLmsBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;

import functions.SingleArgFunction;

import g7.e4_2;

import lambdas.LambdaBase;

import observers.ResponseCallback;

import app.ui.click.ApiRepository;

public final class LmsSubjectSelectionLambda extends LambdaBase implements SingleArgFunction {
    public final int mode;
    public final TeacherLmsFragment fragment;

    public LmsSubjectSelectionLambda(TeacherLmsFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Object unit = UnitValue.INSTANCE;

        if (mode == 0) {
            // Version for LessonPlanByClassSubjectResponse
            LessonPlanByClassSubjectResponse response = (LessonPlanByClassSubjectResponse) o;
            e4_2.k(response, "it");

            FragmentTeacherLmsBinding binding = fragment.binding;
            if (binding == null) {
                e4_2.W("binding");
                throw null;
            }

            // The count comes from the view model's stored response, not the response argument,
            // which is only checked for null. For example, 7 lessons gives the _lessons_available
            // string formatted with 7.
            int totalLessons = fragment.getViewModel().getLessonPlanResponse().getLessonList().size();
            String text = fragment.A().getString(R.string._lessons_available, totalLessons);
            binding.tvLessonCount.setText(text);

            // The child fragment manager is used so the pager's page fragments are owned by this
            // fragment rather than its activity.
            FragmentManager fm = fragment.getChildFragmentManager();
            e4_2.j(fm, "childFragmentManager");

            binding.viewPager.setAdapter(
                    new HomeDashboardAdapter(
                            (androidx.fragment.app.l0_2) fm,
                            fragment.getViewModel().getLessonPlanResponse(),
                            new LmsNavigationLambda(fragment, 0)
                    )
            );

        } else {
            // Version for String selection
            String selectedClassName = (String) o;
            e4_2.k(selectedClassName, "it");

            fragment.selectedClassName = selectedClassName;
            // Resetting the id keeps an id from an earlier class from being used with the new
            // name. A new id arrives only when sp2 reports a selection.
            fragment.selectedClassId = null;

            ApiRepository vm = fragment.getViewModel();
            String className = fragment.selectedClassName;
            e4_2.h(className);

            vm.loadClassSubjects(
                    new ClassSectionReqModel(className, "0", null, 4, null)
            ).e(fragment.D(), new ResponseCallback(2, new LmsResourceObserver(fragment)));
        }

        return unit;
    }
}
