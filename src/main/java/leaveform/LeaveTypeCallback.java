/*
 * invoke casts its argument to Resource and returns Unit without acting when the fragment has no
 * binding. On SUCCESS with a List, the same list feeds the dropdown labels and binding.leaveTypes
 * in the same order, so dropdown position i names leaveTypes element i. ERROR shows the
 * exception's message or a fallback, and other statuses change nothing.
 */
package leaveform;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import core.UnitValue;

import databinding.FragmentTeacherAddLeaveRequestBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

/** The leave types' result: on success they fill the form's type dropdown; a failure is shown. */
public final class LeaveTypeCallback extends LambdaBase implements SingleArgFunction {
    public final LeaveRequestFragment fragment;

    public LeaveTypeCallback(LeaveRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        FragmentTeacherAddLeaveRequestBinding binding = this.fragment.binding;
        if (binding == null) {
            return UnitValue.INSTANCE;
        }
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() instanceof List) {
            List types = (List) resource.getData();
            ArrayList<String> names = new ArrayList<>();
            for (Object type : types) {
                // Every element is cast to LeaveType; an empty list leaves the dropdown with no
                // entries.
                names.add(((LeaveType) type).getName());
            }
            // A copy is stored, so later changes to the response's list do not reach it.
            binding.leaveTypes = new ArrayList(types);
            binding.actLeaveType.setAdapter(new ArrayAdapter<>(this.fragment.requireContext(), R.layout.dropdown_spinner_item, names));
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            this.fragment.showError(resource.getException() == null ? "Could not load leave types" : resource.getException().getMessage());
        }
        return UnitValue.INSTANCE;
    }
}
