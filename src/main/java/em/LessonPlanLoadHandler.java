/*
 * Handles the result of loading lesson plans. It hides the progress indicator for every status. On
 * success with data, it stores the response on the fragment, shows the lesson count, gives a pager
 * adapter the child fragment manager and the stored plan, and sets a click listener on the header
 * button. Each of these steps rereads the fragment's binding and throws if it is unset, so the
 * handler must only run while the fragment's view is bound.
 */
package em;

import androidx.fragment.app.FragmentManager;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import app.databinding.FragmentViewLessonPlanBinding;

import app.homework.bulkcheck.MultiClickListener;

import lessonplan.LessonPlanAdapter;

import g7.Intrinsics;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class LessonPlanLoadHandler extends LambdaBase implements SingleArgFunction {
    public final ViewLessonPlanFragment fragment;

    public LessonPlanLoadHandler(ViewLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource it = (Resource) value;
        ViewLessonPlanFragment f = this.fragment;
        // Progress is hidden before the switch, so error and loading results also clear the
        // indicator.
        f.hideProgress();
        switch (it.getStatus()) {
            case SUCCESS: {
                LessonPlanByClassSubjectResponse data = (LessonPlanByClassSubjectResponse) it.getData();
                if (data != null) {
                    // The response is stored first because the adapter below is built from
                    // f.lessonPlan, which is known to be non-null at that point.
                    f.lessonPlan = data;
                    FragmentViewLessonPlanBinding binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The list size fills the string resource's format argument; for example, a
                    // list of 4 lessons passes the count 4.
                    binding.lessonCountText.setText(f.getResources().getString(R.string._lessons_available, new Object[]{data.getLessonList().size()}));
                    binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    FragmentManager fm = f.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm, "childFragmentManager");
                    LessonPlanByClassSubjectResponse lessonPlan = f.lessonPlan;
                    Intrinsics.checkNotNull(lessonPlan);
                    // The no-op UnitFunction0Em is passed as the adapter's callback, so invoking
                    // that callback has no effect here.
                    binding.lessonPager.setAdapter(new LessonPlanAdapter(2, fm, lessonPlan, UnitFunction0Em.INSTANCE));
                    binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding.layoutHeader.button.setOnClickListener(new MultiClickListener(5, f));
                }
                break;
            }
            default:
                break;
        }

        return UnitValue.INSTANCE;
    }
}
