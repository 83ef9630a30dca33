/*
 * Shows the web URL and branch code stored in the "app_config" preferences, and starts a branch
 * check whenever no usable URL is stored. A missing URL goes straight to launchBranchCheck. A
 * value that fails the http/https pattern or URL parsing gets a placeholder host, an empty branch
 * code and an error message on the host activity, then the same check. The preferences are opened
 * in the constructor, and N creates and injects the view model before the view is built.
 */
package dynamic.school.ui.common.login;

import app.click.ClickHandler;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import app.callbacks.ConfigureAppUrlCoroutine;
import app.callbacks.CrmBaseFragment;

import dynamic.school.ui.MainActivity;

import g.IncludedLayouts;

import g7.Intrinsics;

import gr.AppLogger;

import app.listing.BaseFragment;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Pattern;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import la.AppHolder;

import app.databinding.LayoutConfigureAppUrlBinding;

import app.di.AppComponent;

import n6.CoroutineBuilders;

public final class ConfigureAppUrlFragment extends BaseFragment {
    public static final int defaultValue = 0;
    public LayoutConfigureAppUrlBinding layoutConfigureAppUrlBinding;
    public CrmBaseFragment viewModel;
    /**
     * Opened in the constructor, so onCreateView can read it without depending on any earlier
     * lifecycle callback.
     */
    public final SharedPreferences prefs;
    public final String webUrlKey = "pref_key_web_url";
    public final String branchCodeKey = "pref_key_branch_code";

    @Override
    public final void D0(boolean hidden) {
        super.D0(false);
    }

    /**
     * Each call launches a fresh ConfigureAppUrlCoroutine on a scope over the main dispatcher;
     * nothing here cancels an earlier launch, so repeated calls can run several checks at once.
     */
    public final void launchBranchCheck() {
        CoroutineBuilders.launch(Intrinsics.CoroutineScope(MainDispatcherLoader.dispatcher), null,
                new ConfigureAppUrlCoroutine(this, null), 3);
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // The view model comes from a provider scoped to this fragment and is injected right
        // after, so it is ready before onCreateView runs.
        this.viewModel = (CrmBaseFragment) new IncludedLayouts((ViewModelStoreOwner) this).get(CrmBaseFragment.class);
        AppComponent appComponent = AppHolder.getAppComponent();
        appComponent.inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutConfigureAppUrlBinding binding = DataBindingUtil.inflate(inflater,
                dynamic.school.balEktaKalaiya.R.layout.layout_configure_app_url, container, false);
        this.layoutConfigureAppUrlBinding = binding;
        ClickHandler clickHandler = new ClickHandler(2, this);
        binding.btnChangeUrl.setOnClickListener(clickHandler);
        // Null means the key was never saved, which skips the display and goes straight to the
        // check.
        String webUrl = prefs.getString(webUrlKey, null);
        Pattern pattern = Pattern.compile("^(http|https)://.*$");
        if (webUrl == null) {
            launchBranchCheck();
        } else {
            boolean matches = pattern.matcher(webUrl).matches();
            TextView tvBranchCode = binding.tvBranchCode;
            TextView tvUrl = binding.tvUrl;
            if (matches) {
                try {
                    tvUrl.setText(new URL(webUrl).getHost());
                    tvBranchCode.setText(prefs.getString(branchCodeKey, null));
                } catch (MalformedURLException e) {
                    AppLogger.tree.e("Invalid URL format: ".concat(webUrl));
                    tvUrl.setText("admin.portal.example");
                    tvBranchCode.setText("");
                    FragmentActivity activity = getActivity();
                    // getActivity is null once the fragment is detached, and the message is then
                    // skipped; otherwise the host is cast to MainActivity.
                    if (activity != null) {
                        ((MainActivity) activity).showMessage("Invalid URL format!");
                    }
                    launchBranchCheck();
                }
            } else {
                AppLogger.tree.e("Invalid URL format: ".concat(webUrl));
                tvUrl.setText("admin.portal.example");
                tvBranchCode.setText("");
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ((MainActivity) activity).showMessage("Invalid URL format!");
                }
                launchBranchCheck();
            }
        }
        return layoutConfigureAppUrlBinding.getRoot();
    }

    public ConfigureAppUrlFragment() {
        SharedPreferences sharedPreferences = AppHolder.getMyApplicationContext().getSharedPreferences("app_config", 0);
        prefs = sharedPreferences;
    }

    /** Checks the configured app URL again, as the change-URL button does. */
    public final void checkAppUrl(LayoutConfigureAppUrlBinding binding) {
        // The binding argument is not used; this only starts another branch check.
        launchBranchCheck();
    }
}
