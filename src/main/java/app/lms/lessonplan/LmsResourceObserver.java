/*
 * Observes the Resource results of the class-subject request. On SUCCESS with a non-null list, it
 * fills the sp2 spinner with that list and attaches LmsNavigationLambda in mode 1 as the selection
 * callback. Other statuses, and a SUCCESS with null data, leave the spinner untouched. It always
 * returns UnitValue.INSTANCE.
 */
package app.lms.lessonplan;

import android.widget.Spinner;

import core.UnitValue;

import app.databinding.FragmentTeacherLmsBinding;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;

import functions.SingleArgFunction;

import g7.e4_2;

import java.util.List;

import lambdas.LambdaBase;

import app.calendar.SpinnerUtils;

public final class LmsResourceObserver extends LambdaBase implements SingleArgFunction {
    public final TeacherLmsFragment fragment;

    public LmsResourceObserver(TeacherLmsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;

        switch (resource.getStatus()) {
            case SUCCESS:
                List<?> data = (List<?>) resource.getData();
                if (data != null) {

                    FragmentTeacherLmsBinding binding = fragment.binding;
                    // A missing binding ends the call with an exception instead of filling the
                    // spinner. It must therefore not run before the fragment's binding is
                    // assigned.
                    if (binding == null) {
                        e4_2.W("binding");
                        throw null;
                    }

                    Spinner spinner = binding.layoutSpinner.sp2;
                    e4_2.j(spinner, "binding.layoutSpinner.sp2");

                    // Picking an item in sp2 feeds the class id and name into LmsNavigationLambda,
                    // which in turn reloads the lesson plan.
                    SpinnerUtils.setItems(spinner, data, new LmsNavigationLambda(fragment, 1));
                }
                break;
            default:
                break;
        }

        return UnitValue.INSTANCE;
    }
}
