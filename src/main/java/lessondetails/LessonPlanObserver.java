/*
 * invoke casts its argument to Resource and switches on its status. SUCCESS hides the fragment's
 * progress and shows a short toast. ERROR passes the exception's message to showError, or null
 * when there is no exception. Every other status does nothing, and invoke always returns Unit.
 */
package lessondetails;

import android.widget.Toast;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lms.altato.TeacherAltaToFragment;

import functions.SingleArgFunction;

/** The result of saving the lesson plan from the LMS detail screen. */
public final class LessonPlanObserver implements SingleArgFunction {
    public final TeacherAltaToFragment fragment;

    public LessonPlanObserver(TeacherAltaToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        switch (resource.getStatus()) {
            case SUCCESS:
                fragment.hideProgress();
                Toast.makeText(fragment.requireContext(), "Lesson plan saved", Toast.LENGTH_SHORT).show();
                break;
            case ERROR:
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
