/*
 * Handles a Resource carrying the CAS-type list for the summary screen. An error is passed to the
 * fragment's showError. A successful non-null list fills the CAS-type dropdown with the model
 * names and attaches a SelectionItemClickListener of kind 0 over the same list. It reads and
 * writes fragment state that the other observers and the click listener also use: binding,
 * viewModel, casTypeId, and the class, section, subject and date fields. When the view model still
 * holds a CAS-type index that fits the new list, that pick is restored and a summary is requested
 * at once.
 */
package app.marks;

import android.widget.ArrayAdapter;

import app.databinding.AbstractCasEntryBinding;

import collections.CollectionUtils;

import core.UnitValue;

import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.teachermodel.castypewisesummary.CasTypewiseSummaryModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;

import functions.SingleArgFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lambdas.LambdaBase;

import runtime.Intrinsics;

/**
 * A single-argument callback: the constructor passes 1 to the LambdaBase constructor and keeps the
 * fragment and binding that each call updates.
 */
public final class CasTypeObserver extends LambdaBase implements SingleArgFunction {

    public final CasTypewiseSummaryFragment fragment;
    public final AbstractCasEntryBinding binding;

    public CasTypeObserver(CasTypewiseSummaryFragment fragment, AbstractCasEntryBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        Resource result = (Resource) p1;
        CasTypewiseSummaryFragment fragment = this.fragment;
        AbstractCasEntryBinding binding = this.binding;

        // Any status other than ERROR or SUCCESS falls through the switch and changes nothing;
        // every path returns UnitValue.INSTANCE.
        Resource.Status status = result.getStatus();
        switch (status) {
            case ERROR: {
                AppException exception = result.getException();
                // String.valueOf turns a missing exception or message into the text "null", so
                // showError always gets a non-null string.
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            case SUCCESS: {
                List casTypeModels = (List) result.getData();
                if (casTypeModels != null) {
                    ArrayList items = new ArrayList();
                    Iterable<CasTypeModel> collection = casTypeModels;
                    // Names are collected in list order, so dropdown entry i matches
                    // casTypeModels.get(i); both the restore step below and the click listener
                    // rely on that match.
                    ArrayList collectionSizeOrDefault = new ArrayList(CollectionUtils.collectionSizeOrDefault(collection));
                    Iterator<CasTypeModel> it = collection.iterator();
                    while (it.hasNext()) {
                        CasTypeModel item = it.next();
                        collectionSizeOrDefault.add(item.getName());
                    }
                    items.addAll(collectionSizeOrDefault);

                    // An empty list disables the input behind a placeholder text, and a non-empty
                    // one enables it with a prompt; the adapter is still replaced in both cases.
                    if (items.size() > 0) {
                        binding.casTypeInput.setText("CAS Type", false);
                        binding.casTypeInput.setEnabled(true);
                        binding.casTypeLayout.setEndIconMode(3);
                    } else {
                        binding.casTypeInput.setText("No CAS Type", false);
                        binding.casTypeInput.setEnabled(false);
                        binding.casTypeLayout.setEndIconMode(0);
                    }

                    ArrayAdapter casTypeAdapter = new ArrayAdapter(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, items);
                    // The adapter and listener go through fragment.binding rather than the
                    // captured binding, and an unset fragment binding throws the
                    // uninitialized-property exception instead of being skipped.
                    AbstractCasEntryBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        binding2.casTypeInput.setAdapter(casTypeAdapter);
                        AbstractCasEntryBinding binging3 = fragment.binding;
                        if (binging3 != null) {
                            // The listener holds the same casTypeModels list, so a click at
                            // position p reads the CASTypeId of casTypeModels.get(p).
                            binging3.casTypeInput.setOnItemClickListener(new SelectionItemClickListener(fragment, casTypeModels, 0));
                            CasTypewiseSummaryViewModel viewModel = fragment.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            int selectedIndex = viewModel.selectedCasTypeIndex;
                            // Restoring only runs when the saved index still fits the new list;
                            // otherwise the saved pick is ignored.
                            if (selectedIndex != -1 && selectedIndex < items.size()) {
                                binding.casTypeInput.setText((CharSequence) items.get(selectedIndex), false);
                                CasTypewiseSummaryViewModel viewModel2 = fragment.viewModel;
                                if (viewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // Example: with a saved index of 2 and three names, the check 2 <
                                // 3 passes. The third name is restored into the text, and the
                                // third model's CASTypeId goes into fragment.casTypeId before the
                                // request is built.
                                fragment.casTypeId = ((CasTypeModel) casTypeModels.get(viewModel2.selectedCasTypeIndex)).getCASTypeId();
                                boolean z;
                                // Section filtering is on only when a section is chosen: a
                                // sectionId of 0 gives false and any other value gives true.
                                z = fragment.sectionId == 0 ? false : true;
                                // The request takes the fragment's current class, section,
                                // subject, CAS type and date range, so it reflects only what those
                                // fields hold when this list arrives.
                                CasTypewiseSummaryModel model = new CasTypewiseSummaryModel(fragment.classId, fragment.sectionId, z, fragment.subjectId, fragment.casTypeId, fragment.fromDate, fragment.toDate);
                                fragment.showSummary(model);
                            }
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
