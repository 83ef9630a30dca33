/*
 * Shows a login form used when adding or switching a profile. onAttach takes the host context as
 * the LoginListener and only logs if the host is not one. N obtains ScanToLoginViewModel and
 * HomeViewModel and injects a repository into each. onCreateView inflates the form, wires its two
 * buttons and makes the "Privacy Policy" phrase in the notice text clickable.
 */
package dynamic.school.ui.admin.switchprofiles;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import appcontext.AppContextProvider;

import app.listing.BaseFragment;

import checks.NullChecks;

import app.clicks.ClassDuesClickListener;

import com.onesignal.b1_2;

import databinding.LoginFragmentBinding;

import app.di.AppComponent;

import app.click2.ClickDispatcher;

import dynamic.school.MyApp;

import app.viewmodel.home.HomeViewModel;

import logging.AppLogger;

import app.callbacks.LoginListener;
import app.callbacks.ScanToLoginViewModel;

import provider.IncludedLayouts;

import strings.StringUtils;

import app.login.PrivacyPolicySpan;

public final class LoginSwitchProfileFragment extends BaseFragment {
    public LoginFragmentBinding binding;
    public LoginListener listener;
    public ScanToLoginViewModel loginViewModel;
    public HomeViewModel viewModel;
    public static final int DEFAULT_INT = 0;

    @Override
    public final void D0(boolean menuVisible) {
        // Ignores the requested visibility and always passes false upward.
        super.D0(false);
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A host that does not implement LoginListener leaves listener null; the failure is
            // logged, not thrown.
            this.listener = (LoginListener) context;
        } catch (Exception e) {
            AppLogger.crashLogger.e(b1_2.l("not found ie; exception : ", e));
        }
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        this.loginViewModel = (ScanToLoginViewModel) new IncludedLayouts(this).get(ScanToLoginViewModel.class);
        this.viewModel = (HomeViewModel) new IncludedLayouts(this).get(HomeViewModel.class);
        AppComponent companion = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getAppComponent();
        ScanToLoginViewModel scanToLoginViewModel = this.loginViewModel;
        if (scanToLoginViewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        // The preference repository must be injected before the login click handler uses
        // loginViewModel.
        appComponent.injectPreferenceRepository(scanToLoginViewModel);
        AppComponent appComponent2 = AppContextProvider.getAppComponent();
        HomeViewModel homeViewModel = this.viewModel;
        if (homeViewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        appComponent2.injectSessionRepository(homeViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.login_switch_profile_fragment, container, false);
        NullChecks.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        LoginFragmentBinding binding = (LoginFragmentBinding) inflated;
        this.binding = binding;
        // The included layout's button gets the binding and this fragment, so its handler can read
        // the form fields.
        binding.includedLayout.button.setOnClickListener(new ClassDuesClickListener(binding, 27, this));
        binding.actionButton.setOnClickListener(new ClickDispatcher(23, this));
        LoginFragmentBinding loginFragmentBinding2 = this.binding;
        if (loginFragmentBinding2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("loginFragmentBinding");
            throw null;
        }
        String privacyText = getResources().getString(dynamic.school.balEktaKalaiya.R.string.privacy_text);
        NullChecks.checkNotNullExpressionValue(privacyText, "resources.getString(R.string.privacy_text)");
        SpannableString text = new SpannableString(privacyText);
        // The notice resource must contain "Privacy Policy" exactly, or start will not give valid
        // span bounds.
        int start = StringUtils.indexOf$default(privacyText, "Privacy Policy", 0, false, 6);
        PrivacyPolicySpan ss = new PrivacyPolicySpan(this, DEFAULT_INT);
        // The span covers the 14 characters of the phrase; if it starts at 10 it ends at 24. Flag
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        text.setSpan(ss, start, start + "Privacy Policy".length(), 33);
        loginFragmentBinding2.privacyTextView.setText(text);
        // Without LinkMovementMethod the TextView does not pass taps to the span.
        loginFragmentBinding2.privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        LoginFragmentBinding loginFragmentBinding3 = this.binding;
        if (loginFragmentBinding3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("loginFragmentBinding");
            throw null;
        }
        View it = loginFragmentBinding3.getRoot();
        return it;
    }

    /** The screen's binding under the name the login click handler reads. */
    /** The login form's binding, as the login click names it. */
    public final LoginFragmentBinding getLoginFragmentBinding() {
        // Returns null if called before onCreateView has set the binding.
        return binding;
    }
}
