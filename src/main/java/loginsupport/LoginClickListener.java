/*
 * Handles the online class login screen's back and save buttons. The save sends the typed login
 * through SaveLoginDetails and watches the returned LiveData until it succeeds or fails.
 */
package loginsupport;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import app.databinding.BaseLoginBinding;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;

/**
 * Login screen buttons: 0 goes back, 1 saves the typed login for the chosen platform and keeps it
 * as this session's online class login.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final OnlineClassLoginFragment fragment;
    public final int id;

    public LoginClickListener(OnlineClassLoginFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // Id 0 is back; every other id takes the save path.
        if (id == 0) {
            fragment.requireActivity().onBackPressed();
            return;
        }
        BaseLoginBinding binding = fragment.binding;
        String userName = String.valueOf(binding.userName.getText()).trim();
        String password = String.valueOf(binding.password.getText()).trim();
        String link = String.valueOf(binding.link.getText()).trim();
        // The fields are trimmed first, so blank input counts as empty; the link may stay empty.
        if (userName.isEmpty() || password.isEmpty()) {
            Toast.makeText(fragment.requireContext(), "Enter user name and password", Toast.LENGTH_SHORT).show();
            return;
        }
        // The argument order is link, password, user name, then the platform chosen on the screen.
        OnlinePlatformSaveReqModel request = new OnlinePlatformSaveReqModel(link, password, userName, fragment.platformType);
        fragment.showProgress("Saving");
        LiveData result = e_2.L(null, new SaveLoginDetails(fragment.viewModel, request, null), 3);
        // Observed with the view's lifecycle, so the observer stops when the screen's view is
        // destroyed.
        result.observe(fragment.getViewLifecycleOwner(), value -> {
            Resource<?> resource = (Resource<?>) value;
            if (resource.getStatus() == Resource.Status.SUCCESS) {
                fragment.hideProgress();
                // Stored only on success, after the progress is hidden and before leaving.
                f_2.b = request;
                fragment.requireActivity().onBackPressed();
            } else if (resource.getStatus() == Resource.Status.ERROR) {
                // Other statuses do nothing, so progress stays shown until a success or an error
                // arrives.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
            }
        });
    }
}
