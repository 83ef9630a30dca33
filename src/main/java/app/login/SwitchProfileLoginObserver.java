/*
 * Reacts to each Resource from the first login check of a profile switch, branching through a
 * shared status switch map. On success with data it swaps the progress message for "Switching
 * user...". It then asks the fragment's login view model to fetch data again with the held
 * username, password and temp token, and observes that result with a SwitchLoginResultHandler for
 * the same fragment. On error it shows a message on the fragment, and every other status does
 * nothing.
 */
package app.login;

import androidx.fragment.app.w_2;
import androidx.lifecycle.m0_2;

import app.listing.BaseFragment;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment;

import g7.e4_2;

import app.callbacks.ScanToLoginViewModel;

import app.topper.list.LiveDataObserver;

public final class SwitchProfileLoginObserver extends sp.k_2 implements rp.l_2 {
    public final SwitchProfilesFragment $fragment;
    public final String $password;
    public final String $tempToken;
    public final String $username;

    public SwitchProfileLoginObserver(SwitchProfilesFragment switchProfilesFragment, String str, String str2, String str3) {
        super(1);
        this.$fragment = switchProfilesFragment;
        this.$username = str;
        this.$password = str2;
        this.$tempToken = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        int ordinal = quasalin.internal.ResourceStatusSwitchMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[status.ordinal()];
        String str = null;
        SwitchProfilesFragment switchProfilesFragment = this.$fragment;
        // Cases 1 and 2 are the switch map's labels for SUCCESS and ERROR.
        switch (ordinal) {
            case 1:
                // Success with null data skips everything, including hideProgress.
                if (((LoginResponseModel) resource.getData()) != null) {
                    switchProfilesFragment.hideProgress();
                    BaseFragment.showProgress(switchProfilesFragment, "Switching user...", 2);
                    ScanToLoginViewModel scanToLoginViewModel = switchProfilesFragment.loginViewModel;
                    // loginViewModel has to be set on the fragment before a success arrives; while
                    // it is null, this branch ends in an exception.
                    if (scanToLoginViewModel == null) {
                        e4_2.W("loginViewModel");
                        throw null;
                    }
                    String tempToken = this.$tempToken;
                    m0_2 loginData = scanToLoginViewModel.fetchData(this.$username, this.$password, tempToken, true);
                    w_2 owner = switchProfilesFragment.g0();
                    SwitchLoginResultHandler resultHandler = new SwitchLoginResultHandler(switchProfilesFragment);
                    // Every success emission fetches again and registers a fresh observer on the
                    // new result.
                    loginData.e(owner, new LiveDataObserver(24, resultHandler));
                }
                break;
            case 2:
                {
                    AppException exception = resource.getException();
                    String message;
                    if (exception != null) {
                        message = exception.getMessage();
                    } else {
                        message = null;
                    }
                    String errorText;
                    // Messages passing the "HTTP 400" check get the fixed mismatch text. Others,
                    // such as "HTTP 500 ...", are shown raw, and String.valueOf turns a missing
                    // exception or message into the text "null".
                    if (message != null && zp.l_2.F0(message, "HTTP 400", false)) {
                        errorText = "User Name and Password does not match.";
                    } else {
                        AppException exception1 = resource.getException();
                        errorText = String.valueOf(exception1 != null ? exception1.getMessage() : str);
                    }
                    switchProfilesFragment.showError(errorText);
                    break;
                }
            default:
                break;
        }
        return hp.m_2.a;
    }
}
