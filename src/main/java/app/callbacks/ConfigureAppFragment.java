package app.callbacks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.MainActivity;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import app.click.ClickHandler;
import appcontext.AppContextProvider;
import app.databinding.TwoInputBinding;
import app.di.AppComponent;
import app.dispatch.DispatchersHolder;
import app.launch.CoroutineLauncher;
import app.listing.BaseFragment;
import logging.AppLogger;
import app.util.Checks;
import app.viewmodel.ViewModelResolver;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

public final class ConfigureAppFragment extends BaseFragment {

    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_FLAG;

    /**
     * Null until onCreateView inflates the form; resetToDefaultUrl and the end of onCreateView go
     * to Checks.throwUninitializedProperty while it is still null.
     */
    public TwoInputBinding layoutUrlOldBinding;

    /**
     * Assigned in N; a null here stops injection.
     */
    public ConfigureAppViewModel viewModel;

    /**
     * Opened when the fragment object is built, so AppContextProvider must already supply a
     * context; mode 0 is Context.MODE_PRIVATE.
     */
    public final SharedPreferences sharedPreferences = AppContextProvider.getContext().getSharedPreferences("app_config", 0);

    public final String webUrlKey = "pref_key_web_url";

    public final String branchCodeKey = "pref_key_branch_code";

    /** The "app_config" preferences, under the name the save and reset tasks read them by. */
    public final SharedPreferences getPrefs() {
        return sharedPreferences;
    }

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void D0(boolean enabled) {
        // The incoming flag is ignored and false is always passed on.
        super.D0(false);
    }

    public final void resetToDefaultUrl() {
        if (this.layoutUrlOldBinding == null) {
            Checks.throwUninitializedProperty("layoutUrlOldBinding");
            // Only reached if the helper returns, so the launch below never runs without a
            // binding.
            throw null;
        }
        DefaultScheduler scheduler = DispatchersHolder.DEFAULT;
        // Starts ResetDefaultUrlAndExit on a scope built from the main dispatcher and returns at
        // once; the reset itself runs later.
        CoroutineLauncher.launch(Checks.createScope(MainDispatcherLoader.dispatcher), null, new ResetDefaultUrlAndExit(this, null), 3);
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // Resolved with this fragment as the store owner, so the instance lasts as long as this
        // fragment's store.
        this.viewModel = (ConfigureAppViewModel) new ViewModelResolver((ViewModelStoreOwner) this).get(ConfigureAppViewModel.class);
        AppComponent appComponent = AppContextProvider.getComponent();
        ConfigureAppViewModel configureAppViewModel = this.viewModel;
        if (configureAppViewModel == null) {
            Checks.throwUninitializedProperty("viewModel");
            throw null;
        }
        // Injection runs only after the null check, so anything the view model reads from the
        // repository is set before the screen uses it.
        appComponent.injectCrmRepository(configureAppViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false because the root is returned below and the fragment attaches it.
        ViewDataBinding b = DataBindingUtil.inflate(inflater, R.layout.layout_url_old, container, false);
        Checks.checkExpressionNotNull(b, "inflate(inflater, R.layo\u2026rl_old, container, false)");
        TwoInputBinding twoInputBinding = (TwoInputBinding) b;
        this.layoutUrlOldBinding = twoInputBinding;
        twoInputBinding.titleText.setOnClickListener(new ClickHandler(3, this));
        String str = this.webUrlKey;
        SharedPreferences sharedPreferences = this.sharedPreferences;
        // Null when no address was ever saved; that case skips both branches and goes straight to
        // the reset.
        String string = sharedPreferences.getString(str, null);
        Pattern pattern = Pattern.compile("^(http|https)://.*$");
        Checks.checkExpressionNotNull(pattern, "compile(pattern)");
        // the default address is restored unless a saved URL could be read
        boolean urlLoaded = false;
        if (string != null) {
            TextView firstInput = twoInputBinding.firstInput;
            TextView secondInput = twoInputBinding.secondInput;
            if (pattern.matcher(string).matches()) {
                try {
                    secondInput.setText(new URL(string).getHost());
                    firstInput.setText(sharedPreferences.getString(this.branchCodeKey, null));
                    // Set only after both fields are filled, so every failure path below leaves it
                    // false and triggers the reset.
                    urlLoaded = true;
                } catch (MalformedURLException unused) {
                    // Reached when the text passed the pattern but java.net.URL still rejected it;
                    // the fields get the same fallback as a non-matching address.
                    AppLogger.CrashLogger.e("Invalid URL format: ".concat(string));
                    secondInput.setText("admin.schoolportal.example");
                    firstInput.setText("");
                    // The error is shown only when u() gives a non-null result, and that result
                    // must be a MainActivity or the cast fails.
                    FragmentActivity activity = u();
                    if (activity != null) {
                        ((MainActivity) activity).showError("Invalid URL format!");
                    }
                }
            } else {
                AppLogger.CrashLogger.e("Invalid URL format: ".concat(string));
                secondInput.setText("admin.schoolportal.example");
                firstInput.setText("");
                FragmentActivity activity = u();
                if (activity != null) {
                    ((MainActivity) activity).showError("Invalid URL format!");
                }
            }
        }
        // True for a missing, non-matching or unparseable address; the binding was set above, so
        // the reset's guard passes.
        if (!urlLoaded) {
            resetToDefaultUrl();
        }
        ViewDataBinding viewDataBinding = this.layoutUrlOldBinding;
        if (viewDataBinding != null) {
            View view = viewDataBinding.getRoot();
            Checks.checkExpressionNotNull(view, "layoutUrlOldBinding.root");
            return view;
        }

        // Only reached if the field is null, which cannot follow the assignment made earlier in
        // this method.
        Checks.throwUninitializedProperty("layoutUrlOldBinding");
        throw null;
    }
}
