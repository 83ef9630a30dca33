/*
 * Shows the school's information. onCreateView inflates the data-binding layout and keeps the
 * binding. onViewCreated then shows a progress indicator and observes
 * PreLoginLoads.schoolInformation(). It hands the loaded data to a FragmentLambda made with case 5
 * for this fragment. An error result shows the exception's message instead, or null when there is
 * no exception, and stops before the handler is reached.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentAboutUsBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.PreLoginLoads;

import zh.FragmentLambda;

/** About the school: its name, description, logo, picture and banner. */
public final class AboutUsFragment extends BaseFragment {
    public FragmentAboutUsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored in a field, so it must be assigned here before onViewCreated runs
        // anything that reads it.
        binding = (FragmentAboutUsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress();
        // The handler is built once per view, so every result the observer receives goes to the
        // same instance.
        FragmentLambda onInfo = new FragmentLambda(5, this);
        observeResult(PreLoginLoads.schoolInformation(), resource -> {
            hideProgress();
            if (resource.getStatus() == Resource.Status.ERROR) {
                showError(resource.getException() != null ? resource.getException().getMessage() : null);
                return null;
            }
            return onInfo.invoke(resource.getData());
        });
    }
}
