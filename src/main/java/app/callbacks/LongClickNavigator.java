/*
 * Long-click handler whose `mode` picks both the fragment type that `target` is cast to and the
 * navigation step. Mode 0 goes from the login screen and mode 1 from the pre-login screen to the
 * configure-app screen. Every other mode navigates up from exam details. The target must match its
 * mode or the cast throws. Modes 0 and 1 always consume the click. Other modes report whatever
 * navigateUp returns.
 */
package app.callbacks;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

import app.listing.BaseFragment;
import app.navigation.NavigationUtils;
import app.util.Checks;

public final class LongClickNavigator implements View.OnLongClickListener {

    public final BaseFragment target;

    public final int mode;

    public LongClickNavigator(BaseFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        int mode = this.mode;

        BaseFragment baseFragment = this.target;
        // Mode is fixed per listener; only 0 and 1 are distinct cases, so a value such as 2 or -1
        // takes the exam-details branch.
        switch (mode) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) baseFragment;
                int loginProgress = LoginFragment.progressBarDisposable;
                Checks.checkParameterNotNull(loginFragment, "this$0");
                // Uses the fragment's NavController with no arguments or options, so the configure
                // screen starts with empty arguments.
                NavigationUtils.findNavController(loginFragment).navigate(R.id.action_loginFragment2_to_configureAppFragment, null, null);
                return true;

            case 1:
                PreLoginFragment preLoginFragment = (PreLoginFragment) baseFragment;
                int configured = PreLoginFragment.isConfigured;
                Checks.checkParameterNotNull(preLoginFragment, "this$0");
                NavigationUtils.findNavController(preLoginFragment).navigate(R.id.action_preLoginFragment_to_configureAppFragment, null, null);
                return true;

            default:
                ExamDetailsFragment examDetailsFragment = (ExamDetailsFragment) baseFragment;
                int examProgress = ExamDetailsFragment.progressBarDisposable;
                Checks.checkParameterNotNull(examDetailsFragment, "this$0");
                // NavController.navigateUp returns false when there is no destination to go back
                // to, so the long click is then not consumed.
                return NavigationUtils.findNavController(examDetailsFragment).navigateUp();
        }
    }
}
