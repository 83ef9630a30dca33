/*
 * Handles subjects the same way CasTypeObserver handles CAS types. An error goes to showError. A
 * successful non-null subject list fills the subject dropdown with names in list order and enables
 * or disables it depending on whether any subjects exist. It then attaches a
 * SelectionItemClickListener of kind 1 over the same list. A saved subject index that fits the new
 * list is restored into the text and fragment.subjectId, and then
 * CasTypewiseSummaryFragment.loadSummary runs; no summary request is built here directly.
 */
package app.marks;

import android.widget.ArrayAdapter;

import app.databinding.AbstractCasEntryBinding;

import collections.CollectionUtils;

import core.UnitValue;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.LambdaBase;

import runtime.Intrinsics;

public final class SubjectObserver extends LambdaBase implements SingleArgFunction {

    public final CasTypewiseSummaryFragment fragment;
    public final AbstractCasEntryBinding binding;

    public SubjectObserver(CasTypewiseSummaryFragment fragment, AbstractCasEntryBinding binding) {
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
                AppException exception = result.getException();
                // A null exception or message yields the string "null", which is what showError
                // then receives.
                String msg = String.valueOf(exception != null ? exception.getMessage() : null);
                fragment.showError(msg);
                break;
            }
            case SUCCESS: {
                List subjectList = (List) result.getData();
                if (subjectList != null) {
                    ArrayList items = new ArrayList();
                    Iterable<SubjectModel> collection = subjectList;
                    // Dropdown name i is the name of subjectList.get(i), so a click position or a
                    // saved index maps straight back to a SubjectModel.
                    ArrayList collectionSizeOrDefault = new ArrayList(CollectionUtils.collectionSizeOrDefault(collection));
                    Iterator<SubjectModel> it = collection.iterator();
                    while (it.hasNext()) {
                        SubjectModel item = it.next();
                        collectionSizeOrDefault.add(item.getName());
                    }
                    items.addAll(collectionSizeOrDefault);

                    // With no subjects the input is disabled behind a "No Subject" text; the empty
                    // adapter is still attached below.
                    if (items.size() > 0) {
                        binding.subjectInput.setText("Select Subject", false);
                        binding.subjectInput.setEnabled(true);
                        binding.subjectLayout.setEndIconMode(3);
                    } else {
                        binding.subjectInput.setText("No Subject", false);
                        binding.subjectInput.setEnabled(false);
                        binding.subjectLayout.setEndIconMode(0);
                    }

                    ArrayAdapter subjectAdapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, items);
                    // The adapter and listener are set through fragment.binding; if it is unset,
                    // the uninitialized-property exception is thrown rather than falling back to
                    // the captured binding.
                    AbstractCasEntryBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        binding2.subjectInput.setAdapter(subjectAdapter);
                        AbstractCasEntryBinding binding3 = fragment.binding;
                        if (binding3 != null) {
                            // Kind 1 makes the listener read SubjectModel items and store
                            // selectedSubjectIndex.
                            binding3.subjectInput.setOnItemClickListener(new SelectionItemClickListener(fragment, subjectList, 1));
                            CasTypewiseSummaryViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            int selectedIndex = viewModel.selectedSubjectIndex;
                            // Example: a saved index of 3 with only three subjects fails 3 < 3, so
                            // the text stays "Select Subject" and subjectId keeps its earlier
                            // value. An index of 1 restores the second name and its id.
                            if (selectedIndex != -1 && selectedIndex < items.size()) {
                                binding.subjectInput.setText((CharSequence) items.get(selectedIndex), false);
                                CasTypewiseSummaryViewModel viewModel2 = fragment.viewModel;
                                if (viewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                fragment.subjectId = ((SubjectModel) subjectList.get(viewModel2.selectedSubjectIndex)).getSubjectId();
                                // loadSummary runs only on a restore; a fresh list with nothing
                                // saved waits for a click.
                                CasTypewiseSummaryFragment.loadSummary(fragment);
                            }
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
