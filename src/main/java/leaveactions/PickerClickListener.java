/*
 * The click handler for the student leave form: the action picks one of the two date pickers or
 * the submit path. Submitting reads the chosen days from the date views' tags and builds a
 * LeaveParaModel. It then runs AddLeaveRequestSubmitter inside a liveData block and observes it
 * with the fragment's view lifecycle. The spinner is hidden on every emitted value.
 */
package leaveactions;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import app.databinding.AddLeaveRequestBinding;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.LeaveParaModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import leave2.AddLeaveRequestSubmitter;

/**
 * The leave form's buttons: 0 and 1 pick the first and last day, 2 sends the request (a full-day
 * leave of the first leave type, with the reason and the attachment if any) and closes the form
 * once the school accepts it.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final AddLeaveRequestFragment fragment;
    public final AddLeaveRequestBinding binding;
    public final int action;

    public PickerClickListener(AddLeaveRequestFragment fragment, AddLeaveRequestBinding binding, int action) {
        this.fragment = fragment;
        this.binding = binding;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0 || action == 1) {
            fragment.showPicker(binding, action);
            return;
        }
        // The days are kept in the views' tags, not their text, and are sent through toString. A
        // null tag means that day was never picked.
        Object from = binding.fromDateView.getTag();
        Object to = binding.toDateView.getTag();
        if (from == null || to == null) {
            Toast.makeText(fragment.requireContext(), "Choose the first and last day of the leave", Toast.LENGTH_SHORT).show();
            return;
        }
        Object type = binding.submitLayout.button.getTag();
        // The type id comes from the submit button's tag, which SelectionObserver sets to the
        // first leave type. If that tag hasn't arrived yet, or isn't an Integer, 0 is sent.
        int leaveTypeId = type instanceof Integer ? (Integer) type : 0;
        // Only the type, duration, the two days and the fragment's reason are filled; the
        // remaining arguments are null or 0.
        LeaveParaModel model = new LeaveParaModel(leaveTypeId, LeaveParaModel.LeaveDuration.FULL_DAY,
                from.toString(), to.toString(), null, 0, 0, null, fragment.reason, null, null);
        fragment.showProgress();
        // The 5000 ms timeout keeps the block running for five seconds after the last observer
        // leaves, for example across a quick rotation, instead of cancelling at once.
        LiveData result = androidx.lifecycle.CoroutineLiveDataKt.liveData(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L,
                new AddLeaveRequestSubmitter(model, fragment.selectedFile, fragment.viewModel));
        // Observing with the view lifecycle drops the observer when the view is destroyed. Each
        // click makes a new LiveData and so sends the request again.
        result.observe(fragment.getViewLifecycleOwner(), value -> {
            fragment.hideProgress();
            Resource resource = (Resource) value;
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // A SUCCESS Resource can still carry a refusal: only isSuccess() closes the form,
                // and otherwise the server's message is shown.
                if (response != null && response.isSuccess()) {
                    Toast.makeText(fragment.requireContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                    fragment.requireActivity().onBackPressed();
                } else {
                    fragment.showError(response != null ? response.getMsg() : null);
                }
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                // A null message is passed on when the Resource has no exception. LOADING values
                // do nothing beyond the earlier hideProgress.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
            }
        });
    }
}
