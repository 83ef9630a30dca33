/*
 * The click handler for the teacher leave form: kind 0 opens the image-source dialog, and any
 * other kind submits. Submitting checks the type, the dates and the duration fields, then maps the
 * dropdown labels to codes through ClassSectionObserver's arrays. It builds a LeaveParaModel and
 * hands an AddLeaveRequestSubmitter to the fragment's observeResult, with onSent handling each
 * emitted Resource. Any failed check shows a message and sends nothing.
 */
package leaveform;

import android.view.View;
import android.widget.Toast;

import java.util.Arrays;
import java.util.List;

import core.UnitValue;

import databinding.FragmentTeacherAddLeaveRequestBinding;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import leave2.AddLeaveRequestSubmitter;

/**
 * The leave form's buttons: kind 0 opens the attachment chooser; kind 1 checks the form and sends
 * the request with the attachment (if any), then leaves the form once the school accepts it.
 */
public final class LeaveClickListener implements View.OnClickListener {
    public final LeaveRequestFragment fragment;
    public final int kind;

    public LeaveClickListener(LeaveRequestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FragmentTeacherAddLeaveRequestBinding binding = this.fragment.binding;
        // A null binding means the view is gone, so the click is ignored.
        if (binding == null) {
            return;
        }
        if (this.kind == 0) {
            this.fragment.showImageSourceDialog(binding, 0);
            return;
        }
        submit(binding);
    }

    private void submit(FragmentTeacherAddLeaveRequestBinding binding) {
        // The type is found by its displayed name, so it stays null until the text matches one of
        // the loaded types.
        LeaveType type = selectedType(binding);
        String from = binding.etStartDate.getText().toString().trim();
        String to = binding.etEndDate.getText().toString().trim();
        if (type == null) {
            this.fragment.showError("Select a leave type");
            return;
        }
        if (from.isEmpty()) {
            this.fragment.showError("Select the start date");
            return;
        }
        // An empty end date makes a one-day leave, because to becomes from.
        if (to.isEmpty()) {
            to = from;
        }
        List<String> durations = Arrays.asList(ClassSectionObserver.DURATIONS);
        // The label's position plus one gives the code, so Half Day at index 1 becomes 2. Unknown
        // text gives -1 + 1 = 0, and Full Day is used instead.
        int duration = durations.indexOf(binding.actLeaveDuration.getText().toString()) + 1;
        if (duration <= 0) {
            duration = LeaveParaModel.LeaveDuration.FULL_DAY;
        }
        Integer period = null;
        // A period is sent only for half-day leaves, and unknown text falls back to the first
        // half.
        if (duration == LeaveParaModel.LeaveDuration.HALF_DAY) {
            int index = Arrays.asList(ClassSectionObserver.PERIODS).indexOf(binding.actLeavePeriod.getText().toString());
            period = index >= 0 ? index + 1 : LeaveParaModel.LeavePeriod.FIRST_HALF;
        }
        Integer hours = null;
        // Hours are parsed only for hourly leaves; empty or non-numeric text stops the send with a
        // message.
        if (duration == LeaveParaModel.LeaveDuration.HOURLY) {
            try {
                hours = Integer.valueOf(binding.etLeaveHours.getText().toString().trim());
            } catch (NumberFormatException e) {
                this.fragment.showError("Enter the leave hours");
                return;
            }
        }
        // Period and hours stay null for durations that don't use them, and the zeros and trailing
        // nulls are passed the same way on every send.
        LeaveParaModel model = new LeaveParaModel(type.getLeaveTypeId(), duration, from, to, period, 0, 0, hours,
                binding.etRemarks.getText().toString().trim(), null, null);
        this.fragment.showLoading("Sending");
        this.fragment.observeResult(
                com.bumptech.glide.e_2.L(null, new AddLeaveRequestSubmitter(model, this.fragment.capturedFile, this.fragment.viewModel), 3),
                this::onSent);
    }

    private Object onSent(Object value) {
        Resource resource = (Resource) value;
        this.fragment.hideProgress();
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            // Unlike the student form, a success with no ApiCommonResponseModel still counts as
            // sent; only an explicit refusal shows its message.
            ApiCommonResponseModel response = resource.getData() instanceof ApiCommonResponseModel ? (ApiCommonResponseModel) resource.getData() : null;
            if (response != null && !response.isSuccess()) {
                this.fragment.showError(response.getMsg());
            } else {
                Toast.makeText(this.fragment.requireContext(), dynamic.school.balEktaKalaiya.R.string.dash_leave_sent, Toast.LENGTH_SHORT).show();
                this.fragment.requireActivity().onBackPressed();
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // LOADING and any other status only hide the progress, which happens above.
            this.fragment.showError(resource.getException() == null ? "Could not send the request" : resource.getException().getMessage());
        }
        return UnitValue.INSTANCE;
    }

    private static LeaveType selectedType(FragmentTeacherAddLeaveRequestBinding binding) {
        String name = binding.actLeaveType.getText().toString();
        // Returns the first type whose name equals the text exactly, so duplicate names resolve to
        // the earliest one in the list.
        for (Object type : binding.leaveTypes) {
            if (((LeaveType) type).getName().equals(name)) {
                return (LeaveType) type;
            }
        }
        return null;
    }
}
