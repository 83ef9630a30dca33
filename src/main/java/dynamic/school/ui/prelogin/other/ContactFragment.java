/*
 * Shows how to reach the school. The layout is inflated and its binding kept in onCreateView.
 * onViewCreated shows progress, observes PreLoginLoads.schoolInformation() and passes successful
 * data to a FragmentLambda made with case 6 for this fragment. An error shows the exception's
 * message, or null without one, and returns null instead of calling the handler.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentContactBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.PreLoginLoads;

import zh.FragmentLambda;

/** How to reach the school: its address, phone number and e-mail. */
public final class ContactFragment extends BaseFragment {
    public FragmentContactBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentContactBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress();
        FragmentLambda onInfo = new FragmentLambda(6, this);
        observeResult(PreLoginLoads.schoolInformation(), resource -> {
            hideProgress();
            // hideProgress runs first on every result, so the indicator disappears after an error
            // as well as after a success.
            if (resource.getStatus() == Resource.Status.ERROR) {
                showError(resource.getException() != null ? resource.getException().getMessage() : null);
                return null;
            }
            return onInfo.invoke(resource.getData());
        });
    }
}
