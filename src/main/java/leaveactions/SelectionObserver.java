/*
 * An observer for the leave-type Resource of the student leave form. It stores the first type's id
 * as the submit button's tag, where PickerClickListener reads it when sending.
 */
package leaveactions;

import java.util.List;

import core.UnitValue;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import functions.SingleArgFunction;
import lambdas.LambdaBase;

/**
 * The leave types for the request form: the first one is the type a request is sent with (kept
 * as the submit button's tag); a failure is shown.
 */
public final class SelectionObserver extends LambdaBase implements SingleArgFunction {
    public final AddLeaveRequestFragment fragment;

    public SelectionObserver(AddLeaveRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Resource resource = (Resource) o;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            List<?> types = (List<?>) resource.getData();
            // Null or empty data, or a destroyed view with a null binding, leaves the tag unset,
            // so a later submit sends type 0.
            if (types != null && !types.isEmpty() && fragment.binding != null) {
                // Only the first type is used. For example, types with ids 3 and 5 put 3 on the
                // button.
                fragment.binding.submitLayout.button.setTag(((LeaveType) types.get(0)).getLeaveTypeId());
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // The message is null when no exception is attached. LOADING changes nothing.
            fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        return UnitValue.INSTANCE;
    }
}
