/*
 * Reads the stored address and branch code once, when the view is made. It writes nothing, and the
 * change button only navigates, so the labels refresh only when the view is made again.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.LayoutConfigureAppUrlBinding;
import app.listing.AppConfig;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;

import java.net.URL;

/**
 * The "Url" tab of the app configuration: the server address and branch code in use, and a button
 * that opens the screen where they are changed.
 */
public final class UrlFragment extends BaseFragment {
    public LayoutConfigureAppUrlBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LayoutConfigureAppUrlBinding) DataBindingUtil.inflate(inflater, R.layout.layout_configure_app_url, container, false);
        // Same app_config file and mode 0 (MODE_PRIVATE) as the company code tab.
        SharedPreferences prefs = requireContext().getSharedPreferences("app_config", 0);
        String url = prefs.getString("pref_key_web_url", null);
        // With no stored address the app's base URL is used instead, and only its host part
        // appears.
        binding.tvUrl.setText(host(url != null ? url : AppConfig.getBaseUrl()));
        binding.tvBranchCode.setText(prefs.getString("pref_key_branch_code", ""));
        binding.btnChangeUrl.setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.configureAppUrlFragment));
        return binding.getRoot();
    }

    /** The host of the address, or the address itself when it isn't a valid URL. */
    static String host(String url) {
        try {
            return new URL(url).getHost();
        } catch (Exception e) {
            return url;
        }
    }
}
