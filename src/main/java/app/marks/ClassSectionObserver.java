/*
 * Handles the Resource with the class-section list. Errors are shown through
 * MainActivity.displayError. A successful list replaces the fragment's items, builds one label per
 * entry, and fills the class-section dropdown with an ItemClickDispatcher as click handler. When
 * the view model holds a saved class index, the label is restored, classId and sectionId are taken
 * from that entry, subject and CAS type are reset to 0, and
 * CasTypewiseSummaryFragment.loadClassSummary runs. Unlike the CAS-type and subject observers, an
 * empty list leaves the dropdown untouched.
 */
package app.marks;

import android.widget.ArrayAdapter;

import app.databinding.AbstractCasEntryBinding;
import app.topper.list.ItemClickDispatcher;

import core.UnitValue;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.LambdaBase;

import runtime.Intrinsics;

public final class ClassSectionObserver extends LambdaBase implements SingleArgFunction {

    public final CasTypewiseSummaryFragment fragment;
    public final AbstractCasEntryBinding binding;

    public ClassSectionObserver(CasTypewiseSummaryFragment fragment, AbstractCasEntryBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        Resource result = (Resource) p1;
        CasTypewiseSummaryFragment fragment = this.fragment;
        AbstractCasEntryBinding binding = this.binding;
        Resource.Status status = result.getStatus();
        switch (status) {
            case ERROR: {
                // requireActivity is cast to MainActivity, so a host of any other activity type
                // raises ClassCastException here.
                MainActivity mainActivity = (MainActivity) fragment.requireActivity();
                AppException exception = result.getException();
                mainActivity.displayError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            case SUCCESS: {
                List result2 = (List) result.getData();
                if (result2 != null) {
                    // fragment.items is cleared before the copy, so dropdown positions line up
                    // one-to-one with the stored entries that the restore step reads back.
                    fragment.items.clear();
                    fragment.items.addAll(result2);
                    ArrayList dropdownDataList = new ArrayList();
                    ArrayList dropdownDataList2 = fragment.items;
                    Iterator it = dropdownDataList2.iterator();
                    while (it.hasNext()) {
                        String className;
                        ClassSectionPojo element = (ClassSectionPojo) it.next();
                        // Example: class "Five" with section "A" and a non-zero sectionId shows
                        // "Five - A"; a sectionId of 0 shows only "Five".
                        if (element.getSectionId() != 0) {
                            className = element.getClassName() + " - " + element.getSectionName();
                        } else {
                            className = String.valueOf(element.getClassName());
                        }
                        dropdownDataList.add(className);
                    }
                    // With no entries the whole block is skipped, so the input keeps its earlier
                    // text, enabled state and adapter.
                    if (!dropdownDataList.isEmpty() && dropdownDataList.size() > 0) {
                        binding.classSectionInput.setText("Select Class - Sec", false);
                        binding.classSectionInput.setEnabled(true);
                        binding.classSectionLayout.setEndIconMode(3);
                        ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, dropdownDataList);
                        binding.classSectionInput.setAdapter(adapter);
                        binding.classSectionInput.setOnItemClickListener(new ItemClickDispatcher(fragment, 6, binding));
                        CasTypewiseSummaryViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        int i = viewModel.selectedClassIndex;
                        // -1 means no class was chosen earlier; any other value re-applies that
                        // choice to both the text and the fragment fields.
                        if (i != -1) {
                            binding.classSectionInput.setText((CharSequence) dropdownDataList.get(i), false);
                            CasTypewiseSummaryViewModel viewModel2 = fragment.viewModel;
                            if (viewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            int index = viewModel2.selectedClassIndex;
                            // Class and section come from the stored ClassSectionPojo at the same
                            // position as the restored label.
                            fragment.classId = ((ClassSectionPojo) dropdownDataList2.get(index)).getClassId();
                            fragment.sectionId = ((ClassSectionPojo) dropdownDataList2.get(index)).getSectionId();
                            // Subject and CAS type are cleared to 0 so that no earlier picks carry
                            // into the reload, and loadClassSummary then runs with only class and
                            // section set.
                            fragment.subjectId = 0;
                            fragment.casTypeId = 0;
                            CasTypewiseSummaryFragment.loadClassSummary(fragment);
                            break;
                        } else {
                            break;
                        }
                    }
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
