/*
 * Reads the stored code into the field when the view is made. It writes the code back only when
 * the save button is pressed with a non-blank entry, and it keeps no other state.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentCompanyCodeBinding;
import app.listing.BaseFragment;

import dynamic.school.balEktaKalaiya.R;

/**
 * The "Company Code" tab of the app configuration: the school's company code, kept in the
 * "app_config" preferences for the support (CRM) requests.
 */
public final class CompanyCodeFragment extends BaseFragment {
    public static final String COMPANY_CODE_KEY = "pref_key_company_code";

    public FragmentCompanyCodeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentCompanyCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_company_code, container, false);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = requireContext().getSharedPreferences("app_config", 0);
        // Shows an empty field when nothing has been saved.
        binding.etCompanyCode.setText(prefs.getString(COMPANY_CODE_KEY, ""));
        binding.btnSaveCompanyCode.setOnClickListener(v -> {
            // Trimmed first, so an entry of only spaces counts as empty: the field shows the hint
            // text as its error and nothing is saved.
            String code = binding.etCompanyCode.getText().toString().trim();
            if (code.isEmpty()) {
                binding.etCompanyCode.setError(getString(R.string.company_code_hint));
                return;
            }
            // apply writes in the background, but later reads through the preferences see the new
            // value at once.
            prefs.edit().putString(COMPANY_CODE_KEY, code).apply();
            Toast.makeText(requireContext(), R.string.company_code_saved, Toast.LENGTH_SHORT).show();
        });
        return binding.getRoot();
    }
}
