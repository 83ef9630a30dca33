/*
 * Shows the dues of one class and section. classId and sectionId start as "0". The class and
 * section spinner records the picked section and then passes the picked class to a
 * FragmentCallbackDispatcher of kind 0. reload asks the shared AdminLoadViewModel for those dues,
 * keeps them in loadedItems and gives that list to the adapter. The sort spinner, the search and
 * the retry button read the same list and ids.
 */
package dynamic.school.ui.admin.duereport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.callbacks.FragmentCallbackDispatcher;
import app.calendar.SpinnerBinder;
import app.clicks.ClassDuesClickListener;
import app.databinding.DueReportBinding;
import app.listing.BaseFragment;
import app.ui.ItemSelectedDispatcher;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

import feereport.ClassWiseFeeCollectionAdapter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Admin due report of one class and section: each student's dues, sortable and searchable by
 * name. No class is chosen at first ("0"), so nothing loads until one is picked.
 */
public final class DueReportMainFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;

    public DueReportBinding binding;
    /**
     * Both ids are parsed with Integer.parseInt in reload, so they must hold integer strings, or
     * reload throws.
     */
    public String classId = "0";
    public String sectionId = "0";
    public final ClassWiseFeeCollectionAdapter classWiseFeeCollectionAdapter = new ClassWiseFeeCollectionAdapter();
    /** The students last loaded, which the search filters. */
    public final ArrayList loadedItems = new ArrayList();
    private AdminLoadViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DueReportBinding) DataBindingUtil.inflate(inflater, R.layout.due_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvDues.setAdapter(classWiseFeeCollectionAdapter);
        // Position 0, "Sort By", is the prompt row. ItemSelectedDispatcher kind 5 receives the
        // selected position with this fragment.
        binding.selectorSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                Arrays.asList("Sort By", "Name", "Dues (high first)", "Dues (low first)", "Roll No")));
        binding.selectorSpinner.setOnItemSelectedListener(new ItemSelectedDispatcher(5, this));
        binding.searchView.setOnClickListener(new ClassDuesClickListener(binding, 17, this));
        // Retry reloads with whatever classId and sectionId hold at that moment.
        binding.btnRetry.setOnClickListener(v -> reload(this));
        FragmentCallbackDispatcher selection = new FragmentCallbackDispatcher(this, 0);
        SpinnerBinder.bind(binding.spinnerClassSection, viewModel.getClassSectionList(), (pickedClass, pickedSection) -> {
            // The section is stored before the class change is dispatched, so whatever the
            // dispatcher runs already sees the new section.
            sectionId = String.valueOf(pickedSection);
            selection.onClassChanged(String.valueOf(pickedClass));
            return Unit.INSTANCE;
        });
    }

    /** Loads the dues of the chosen class and section. */
    public static void reload(DueReportMainFragment fragment) {
        // classId and sectionId are parsed here at each call. With the starting values, the call
        // becomes duesList(0, 0).
        AdminScreens.show(fragment, fragment.viewModel.duesList(Integer.parseInt(fragment.classId), Integer.parseInt(fragment.sectionId)), data -> {
            StudentDuesListModel dues = (StudentDuesListModel) data;
            fragment.loadedItems.clear();
            // A null list leaves loadedItems empty, so the old rows are cleared rather than kept.
            if (dues.getDataColl() != null) {
                fragment.loadedItems.addAll(dues.getDataColl());
            }
            fragment.classWiseFeeCollectionAdapter.setItems(fragment.loadedItems);
            return Unit.INSTANCE;
        });
    }
}
