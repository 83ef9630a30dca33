/*
 * Shows the password-update form. N creates a view model scoped to this fragment and injects it,
 * and onCreateView inflates the form and sends update-button clicks to a DispatchClickListener
 * holding the binding and this fragment. The remaining methods hide the keyboard, drop field focus
 * and show a progress message.
 */
package dynamic.school.ui.common.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.ScanToLoginViewModel;

import g.IncludedLayouts;

import app.listing.BaseFragment;

import la.AppHolder;

import app.databinding.FragmentUpdatePasswordBinding;

import app.di.AppComponent;

import app.ui.click.DispatchClickListener;

public final class UpdatePasswordFragment extends BaseFragment {
    public static final int defaultValue = 0;
    public FragmentUpdatePasswordBinding updatePasswordBinding;
    public ScanToLoginViewModel loginViewModel;

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        this.loginViewModel = (ScanToLoginViewModel) new IncludedLayouts((ViewModelStoreOwner) this)
                .get(ScanToLoginViewModel.class);
        AppComponent appComponent = AppHolder.getAppComponent();
        appComponent.inject(loginViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUpdatePasswordBinding binding = DataBindingUtil.inflate(inflater,
                dynamic.school.balEktaKalaiya.R.layout.fragment_update_password, container, false);
        this.updatePasswordBinding = binding;
        // Unlike the scan screens, the binding comes first and the fragment last in this
        // listener's arguments.
        DispatchClickListener clickListener = new DispatchClickListener(binding, 7, this);
        binding.btnUpdate.setOnClickListener(clickListener);
        return updatePasswordBinding.getRoot();
    }

    /** Closes the soft keyboard, if this screen's view has it. */
    public final void hideKeyboard() {
        View view = getView();
        // getView is null before the view is created or after it is destroyed, and then nothing is
        // done.
        if (view != null) {
            android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                    requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Takes the focus off the password fields. */
    public final void clearInputFocus() {
        View focused = getView() != null ? getView().findFocus() : null;
        // findFocus returns null when no view in the tree holds focus, and then nothing is
        // cleared.
        if (focused != null) {
            focused.clearFocus();
        }
    }

    public final void showProgressDialog(String message) {
        // Passes the message straight to the base showProgress.
        showProgress(message);
    }
}
