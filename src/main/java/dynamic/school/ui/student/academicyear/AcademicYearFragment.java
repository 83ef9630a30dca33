/*
 * Shows a dropdown of academic years. onViewCreated shows progress and observes
 * AcademicYearLoads.academicYears(). On failure it shows the error message, and otherwise it
 * passes a non-null list to showYears. showYears labels each year with " BS", fills the dropdown,
 * pre-selects the year whose id matches the stored preference and hands both lists to a
 * SpinnerItemClickListener. getPreference fetches the Preference from the app component on first
 * use and keeps it in the field.
 */
package dynamic.school.ui.student.academicyear;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AcademicYearSpinnerBinding;
import app.kyc.handlers.SpinnerItemClickListener;
import app.listing.BaseFragment;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.remote.apiresponse.Resource;

/**
 * Lets the user pick the academic year the app shows ("2080 BS", ...); the choice is kept in the
 * preferences and confirmed in a dialog.
 */
public final class AcademicYearFragment extends BaseFragment {
    /** Kept for the dialog and dropdown listeners; no meaning of their own. */
    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_VALUE = 0;

    public AcademicYearSpinnerBinding binding;
    public Preference preference;

    public final Preference getPreference() {
        // The preference is fetched only when first needed. After that the stored instance is
        // returned without asking the component again.
        if (preference == null) {
            preference = (Preference) MyApp.appComponent.preferenceProvider.get();
        }
        return preference;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AcademicYearSpinnerBinding) DataBindingUtil.inflate(inflater, R.layout.academic_year_spinner, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showProgress();
        observeResult(AcademicYearLoads.academicYears(), resource -> {
            hideProgress();
            if (resource.getStatus() == Resource.Status.ERROR) {
                showError(resource.getException() != null ? resource.getException().getMessage() : null);
            } else if (resource.getData() != null) {
                showYears(resource.getData());
            }
            return null;
        });
    }

    private void showYears(List<AcademicYearListModel> academicList) {
        ArrayList<String> yearList = new ArrayList<>();
        String current = null;
        for (AcademicYearListModel year : academicList) {
            yearList.add(year.getName() + " BS");
            // If several years carry the stored id, the last one wins. With stored id 3 and years
            // (1, "2079") and (3, "2080"), current becomes "2080 BS". With no match, current stays
            // null and no text is preset.
            if (year.getAcademicYearId() == getPreference().getAcademicYearId()) {
                current = year.getName() + " BS";
            }
        }
        binding.academicYearInput.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, yearList));
        if (current != null) {
            // Passing false stops setText from filtering, so the current year is shown without a
            // filtered dropdown opening.
            binding.academicYearInput.setText(current, false);
        }
        // yearList and academicList are built in the same loop, one label per model, so index i of
        // one matches index i of the other.
        binding.academicYearInput.setOnItemClickListener(new SpinnerItemClickListener(binding, yearList, academicList, this));
    }
}
