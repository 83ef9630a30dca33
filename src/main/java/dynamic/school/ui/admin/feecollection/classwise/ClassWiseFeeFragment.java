/*
 * Shows the fee dues of a chosen class and section alongside the same students as a people list.
 * onCreate gets the admin view model. onViewCreated attaches both adapters and builds the
 * class-section spinner from the view model's class section list, with SectionSelectListener
 * handling choices. loadDues observes the dues for the current classId and sectionId through
 * ClassWiseFeeStateObserver. showDuesList fills both lists from one set of rows.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.databinding.ClassWiseFeeBinding;
import app.fees.classwise.ClassWiseFeeAdapter;
import app.fees.classwise.ClassWiseFeeStateObserver;
import app.fees.classwise.SectionSelectListener;
import app.listing.BaseFragment;
import app.listing.PersonAdapter;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Admin class-wise fee dues: pick a class and section, see the dues, paid and discount totals
 * with a pie chart, and the students' dues, searchable and sortable.
 */
public final class ClassWiseFeeFragment extends BaseFragment {
    public ClassWiseFeeBinding binding;
    public final ClassWiseFeeAdapter duesAdapter = new ClassWiseFeeAdapter();
    /**
     * This is built on first access, which is when onViewCreated attaches it to rvPersons.
     */
    public final Lazy personAdapter = LazyKt.lazy(() -> (PersonAdapter) summary.PersonAdapterInitializer.INSTANCE.d());
    /**
     * These must be set, for example by SectionSelectListener, before loadDues runs, because
     * loadDues reads them directly.
     */
    public int classId;
    public int sectionId;
    private AdminLoadViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ClassWiseFeeBinding) DataBindingUtil.inflate(inflater, R.layout.class_wise_fee, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvDues.setAdapter(duesAdapter);
        binding.rvPersons.setAdapter((PersonAdapter) personAdapter.getValue());
        // If the view model has no class section list, the spinner gets no adapter and no
        // listener, so no dues can be picked.
        ClassSectionListModel sections = viewModel.getClassSectionList();
        List<String> names = new ArrayList<>();
        // The placeholder takes position 0, so spinner position n shows list entry n - 1. For
        // example, position 3 shows the third class section.
        names.add("Select class");
        if (sections != null) {
            for (Object item : sections.getUnfilteredAllClassSectionList()) {
                ClassSectionListModel.Section section = (ClassSectionListModel.Section) item;
                names.add(section.getClassName() + " " + section.getSectionName());
            }
            binding.sectionSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, names));
            binding.sectionSpinner.setOnItemSelectedListener(new SectionSelectListener(sections, this, false));
        }
    }

    /** Loads the dues of the chosen class and section. */
    public final void loadDues(boolean refresh) {
        // The ids are read when the call is made, so changing them later does not affect this
        // load.
        AdminScreens.observe(this, viewModel.duesList(classId, sectionId), new ClassWiseFeeStateObserver(this));
    }

    /** Shows the given dues rows, e.g. after a search or sort, and beside them the same students in the names column. */
    public final void showDuesList(List list) {
        // The rows are replaced, not appended.
        duesAdapter.duesList.clear();
        duesAdapter.duesList.addAll(list);
        duesAdapter.notifyDataSetChanged();
        List<StudentPersonUiModel> persons = new ArrayList<>();
        for (Object item : list) {
            StudentDuesListModel.DataColl row = (StudentDuesListModel.DataColl) item;
            // Contact number and section name pass through String.valueOf, so a null shows as
            // "null". Each person has an empty second field.
            persons.add(new StudentPersonUiModel(row.getName(), "", String.valueOf(row.getContactNo()), row.getRollNo(),
                    row.getClassName(), String.valueOf(row.getSectionName()), row.getStudentId(), null, 128, null));
        }
        ((PersonAdapter) personAdapter.getValue()).setItems(persons);
    }
}
