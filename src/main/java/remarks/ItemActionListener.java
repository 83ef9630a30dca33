/*
 * Handles the employee-remark request's results on the remarks fragment. Success and error both
 * clear submitting so another submit can start. Only success hides the progress, shows a toast and
 * reloads the list. Other statuses, such as loading, change nothing, so submitting stays set
 * meanwhile.
 */
package remarks;

import android.widget.Toast;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment;

import functions.SingleArgFunction;

import core.UnitValue;

/**
 * The answer to adding an employee remark: the progress ends, the screen may submit again, and on
 * success the employee's remarks reload.
 */
public final class ItemActionListener implements SingleArgFunction {
    public final StudentRemarksListFragment fragment;

    public ItemActionListener(StudentRemarksListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            fragment.submitting = false;
            fragment.hideProgress();
            Toast.makeText(fragment.requireContext(), "Remarks added", Toast.LENGTH_SHORT).show();
            // The reload reads employeeId and remarksType as they are now, so they must still name
            // the employee the remark was added for.
            fragment.loadRemarks(fragment.employeeId, fragment.remarksType);
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            fragment.submitting = false;
            fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        return UnitValue.INSTANCE;
    }
}
