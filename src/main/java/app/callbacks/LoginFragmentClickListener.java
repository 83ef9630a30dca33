/*
 * Serves several buttons on the login screen with one listener type, where kind picks the action.
 * Kinds 0 and 1 both start biometric authentication, kind 2 opens the scan-to-login screen, kind 3
 * opens registration, and any other kind goes to the pre-login screen. Each navigation uses the
 * fragment's NavController with no arguments or options.
 */
package app.callbacks;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.common.login.LoginFragment;

import app.listing.SchoolHosts;

import runtime.Intrinsics;

import navigation.NavigationUtils;

public final class LoginFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginFragment fragment;

    public LoginFragmentClickListener(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.authenticateWithBiometric();
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.authenticateWithBiometric();
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavigationUtils.findNavController(this.fragment).navigate(R.id.action_loginFragment2_to_scanToLoginFragment2, null, null);
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The flag is read at click time, so a change made elsewhere takes effect on the
                // next tap: true opens the short registration form and false opens the full one.
                if (SchoolHosts.useShortRegistration) {
                    NavigationUtils.findNavController(this.fragment).navigate(R.id.action_loginFragment2_to_registerShortFragment, null, null);
                } else {
                    NavigationUtils.findNavController(this.fragment).navigate(R.id.action_loginFragment2_to_registerFragment, null, null);
                }
            }
            default -> {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavigationUtils.findNavController(this.fragment).navigate(R.id.action_loginFragment2_to_preLoginFragment, null, null);
            }
        }
    }
}
