/*
 * Reacts to each Resource from the student-remark request. Success hides the progress and shows a
 * toast. Error passes the exception message to showError. Any other status, such as loading, does
 * nothing.
 */
package remarks;

import android.widget.Toast;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

import functions.SingleArgFunction;

/** The answer to adding a student remark: the progress ends and the result is shown. */
public final class HomeworkSubmitHandler implements SingleArgFunction {
    public final StudentRemarksListFragment fragment;

    public HomeworkSubmitHandler(StudentRemarksListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // The cast assumes every delivered value is a Resource; anything else throws
        // ClassCastException.
        Resource<?> resource = (Resource<?>) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            fragment.hideProgress();
            Toast.makeText(fragment.requireContext(), "Remarks added", Toast.LENGTH_SHORT).show();
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // With no exception attached, showError receives null rather than a default text.
            fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        return UnitValue.INSTANCE;
    }
}
