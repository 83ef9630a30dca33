/*
 * A callback for a Resource result. On success with a non-null list, it fills the fragment's
 * second spinner and sends each selection to a variant-0 SubjectSelectionHandler. Error and
 * loading results, and a null list, leave the screen unchanged. It reads the fragment's binding
 * field, so it must only run after the fragment's view has been bound, or it throws.
 */
package em;

import android.widget.Spinner;

import app.calendar.SpinnerUtils;

import app.databinding.FragmentViewLessonPlanBinding;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import g7.Intrinsics;

import core.UnitValue;

import java.util.List;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ClassSpinnerHandler extends LambdaBase implements SingleArgFunction {
    public final ViewLessonPlanFragment fragment;

    public ClassSpinnerHandler(ViewLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource it = (Resource) value;
        // Only SUCCESS does any work; every other status falls through to the unit result.
        switch (it.getStatus()) {
            case SUCCESS: {
                List data = (List) it.getData();
                if (data != null) {
                    ViewLessonPlanFragment f = this.fragment;
                    FragmentViewLessonPlanBinding binding = f.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        Spinner spinner = binding.layoutSpinner.sp2;
                        Intrinsics.checkNotNullExpressionValue(spinner, "binding.layoutSpinner.sp2");
                        // SpinnerUtils gets the raw list. A chosen item reaches
                        // SubjectSelectionHandler, which stores the id as the selected subject and
                        // reloads the lesson plans.
                        SpinnerUtils.setupSpinner(spinner, data, new SubjectSelectionHandler(f, 0));
                    }
                }
                break;
            }
            default:
                break;
        }

        return UnitValue.INSTANCE;
    }
}
