/*
 * One click listener class for the whole ticket form, switched on the action code given at
 * construction. The attach paths check storage permission first. The send path validates the form,
 * builds a CreateTicketModel with the base URL's host, and observes the worker's LiveData through
 * CreateTicketResponseHandler. The clear path empties the fields and the shared attachments list,
 * then redraws the adapter.
 */
package ticketing;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import java.net.URL;

import app.databinding.CreateTicketBinding;
import app.kyc.handlers.CreateTicketResponseHandler;
import app.kyc.handlers.CreateTicketWorker;
import app.listing.AppConfig;
import app.listing.BaseFragment;
import app.topper.list.LiveDataObserver;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.support.CreateTicketModel;
import dynamic.school.ui.admin.support.CreateTicketFragment;
import navigation.NavigationHelper;
import permission.PermissionUtils;
import util.ResourceErrorMapper;

/**
 * The ticket form's buttons, one class for all of them; action picks which: 0 attach an image,
 * 1 take a photo, 2 attach a PDF, 3 send the ticket, 4 back, 5 clear the form, 6 open the KYC
 * form, 7/8 the KYC prompt's cancel and continue.
 */
public final class TicketClickListener implements View.OnClickListener {
    public final CreateTicketFragment fragment;
    public final int action;

    public TicketClickListener(CreateTicketFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        CreateTicketFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // 208 and 207 are the request codes that come back to onPermissionsGranted, which
                // is how the two attach buttons are told apart.
                requestStorage(208);
                return;
            case 1:
                fragment.launchCamera();
                return;
            case 2:
                requestStorage(207);
                return;
            case 3:
                submit();
                return;
            case 4:
                fragment.g0().onBackPressed();
                return;
            case 5: {
                CreateTicketBinding binding = fragment.binding;
                // Passing filter false clears the dropdowns without starting their suggestion
                // filtering.
                binding.categoryDropdown.setText("", false);
                binding.priorityDropdown.setText("", false);
                binding.etDescription.setText("");
                fragment.attachments.clear();
                ((attachments.AttachmentAdapter) fragment.adapterLazy.getValue()).setItems(fragment.attachments);
                return;
            }
            case 6:
                openKycForm();
                return;
            case 7:
                dismissPrompt();
                return;
            default:
                // Action 8, like any other unmatched code, closes the KYC prompt and then opens
                // the KYC form.
                dismissPrompt();
                openKycForm();
        }
    }

    private void dismissPrompt() {
        AlertDialog dialog = fragment.confirmDialog;
        // confirmDialog can be null when no prompt was built, so dismiss is guarded.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void openKycForm() {
        NavigationHelper.findNavController(fragment).navigate(R.id.action_createTicketFragment_to_kycFormFragment);
    }

    private void requestStorage(int requestCode) {
        String permission = "android.permission.READ_EXTERNAL_STORAGE";
        // When the permission is already held, onPermissionsGranted is called directly with the
        // request code and an empty list, and the system prompt is skipped.
        if (PermissionUtils.hasPermissions(fragment.requireContext(), permission)) {
            fragment.onPermissionsGranted(requestCode, new java.util.ArrayList());
        } else {
            PermissionUtils.requestPermissions(fragment, "You need to grant storage permission", requestCode, permission);
        }
    }

    private static String text(android.widget.TextView view) {
        // Null text reads as empty and other text is trimmed, so input of spaces only counts as
        // empty in the checks below.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    /** Checks the form and sends the ticket with its attachments for the base URL's host. */
    @SuppressWarnings("rawtypes")
    private void submit() {
        CreateTicketFragment fragment = this.fragment;
        CreateTicketBinding binding = fragment.binding;
        String category = text(binding.categoryDropdown);
        String priority = text(binding.priorityDropdown);
        String description = text(binding.etDescription);
        // The checks run in form order and stop at the first empty field, which gets the error and
        // the focus; a blank category with a blank priority flags only the category.
        if (category.isEmpty()) {
            binding.categoryDropdown.setError("Select category");
            binding.categoryDropdown.requestFocus();
            return;
        }
        if (priority.isEmpty()) {
            binding.priorityDropdown.setError("Select priority");
            binding.priorityDropdown.requestFocus();
            return;
        }
        if (description.isEmpty()) {
            binding.etDescription.setError("Enter description");
            binding.etDescription.requestFocus();
            return;
        }
        String host;
        try {
            // Only the host name is sent, whatever path the base URL carries; a malformed base URL
            // shows a toast and nothing is sent.
            host = new URL(AppConfig.getBaseUrl()).getHost();
        } catch (java.net.MalformedURLException e) {
            Toast.makeText(fragment.requireContext(), "Invalid server address", Toast.LENGTH_SHORT).show();
            return;
        }
        // A null userName is sent as an empty string; name, designation, mobile and email are not
        // checked and may be empty.
        CreateTicketModel model = new CreateTicketModel(host, fragment.userName == null ? "" : fragment.userName,
                text(binding.etName), text(binding.etDesignation), text(binding.etMobile), text(binding.etEmail),
                category, priority, description);
        BaseFragment.showProgress(fragment, null, 3);
        // The worker gets the model, the fragment's attachments, the connectivity check made at
        // send time and the fragment's viewModel.
        LiveData liveData = com.bumptech.glide.e_2.L(null, new CreateTicketWorker(model, fragment.attachments,
                ResourceErrorMapper.isConnected(fragment.requireContext()), fragment.viewModel, null), 3);
        // Observing with the view lifecycle owner stops the updates once the form's view is
        // destroyed.
        liveData.observe(fragment.getViewLifecycleOwner(), new LiveDataObserver(18, new CreateTicketResponseHandler(fragment)));
    }
}
