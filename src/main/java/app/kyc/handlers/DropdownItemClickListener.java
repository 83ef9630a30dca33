/*
 * Handles a tap on an item in a dropdown list for four different screens, choosing the screen's
 * branch by the kind value fixed at construction. Each branch casts the stored owner, data and
 * extra to the types that branch expects, then updates that screen. For the KYC form, a district
 * choice narrows the local-level dropdown to that district. For the two class pickers, a section
 * choice stores its class and section ids, reloads the student list and resets the exam selection.
 * For the achievement sheet, a choice records the remarks type. The position passed in always
 * indexes a list captured when the listener was built.
 */
package app.kyc.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.ViewDataBinding;
import app.databinding.AchievementDialogBinding;
import app.databinding.FragmentCalleRixBinding;
import app.databinding.KycFormBinding;
import databinding.StudentAchievementBinding;
import app.listing.BaseFragment;
import app.teacher.studentachievement.StudentAchievementViewModel;
import collectionutil.CollectionUtils;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.ui.admin.support.KYCFormFragment;
import dynamic.school.ui.teacher.callerix.CalleRixFragment;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment;
import callerix.nav.CalleRixViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final BaseFragment owner;
    /**
     * What data and extra hold depends on kind. For kind 0, data is the full local-level list and
     * extra is the ref to the filtered district list. For kinds 1 and above 2, data is the screen
     * binding and extra is the ref to the section list. For kind 2, data is the remarks-type list
     * and extra is the dialog binding.
     */
    public final Object data;
    public final Object extra;

    /**
     * Always builds kind 2, the achievement sheet's remarks-type picker.
     */
    public DropdownItemClickListener(StudentAchievementBottomSheet sheet, List remarksTypes, AchievementDialogBinding binding) {
        this.kind = 2;
        this.owner = sheet;
        this.data = remarksTypes;
        this.extra = binding;
    }

    /**
     * Used for kind 0 (KYC district), kind 1 (CalleRix class) and any other kind, which falls
     * through to the student achievement class picker.
     */
    public DropdownItemClickListener(BaseFragment baseFragment, Ref.ObjectRef listRef, Object data, int kind) {
        this.kind = kind;
        this.owner = baseFragment;
        this.extra = listRef;
        this.data = data;
    }

    /**
     * The same, for a screen that keeps its list in the app's holder (value) rather than in a
     * Ref.ObjectRef: the list the holder holds now is the one the clicks index into.
     */
    public DropdownItemClickListener(BaseFragment baseFragment, refs.AlertDialogHolder listHolder, Object data, int kind) {
        // The new Ref is filled once, here. If the holder's value is replaced later, this listener
        // does not see the change.
        this(baseFragment, refOf(listHolder.value), data, kind);
    }

    private static Ref.ObjectRef refOf(Object value) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = value;
        return ref;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        Object data = this.data;
        Object extra = this.extra;
        BaseFragment baseFragment = this.owner;
        switch (kind) {
            case 0: {
                // KYC district picked. A new local-level adapter is built from the chosen
                // district.
                KYCFormFragment fragment = (KYCFormFragment) baseFragment;
                Ref.ObjectRef filteredDistrict = (Ref.ObjectRef) extra;
                List localLevels = (List) data;
                int requestCodeNone = KYCFormFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(filteredDistrict, "$filteredDistrict");
                Intrinsics.checkNotNullParameter(localLevels, "$localLevel");
                KycFormBinding districtLayoutBinding = fragment.binding;
                // Reading the Kotlin lateinit binding before the fragment has set it throws
                // UninitializedPropertyAccessException instead of a NullPointerException. The same
                // check repeats before every later binding read.
                if (districtLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                districtLayoutBinding.districtLayout.setErrorEnabled(false);
                KycFormBinding adapterBinding = fragment.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Flag the province field when no districts have been loaded yet
                boolean districtsMissing = true;
                // Having no adapter counts the same as having an adapter with zero entries.
                if (adapterBinding.districtInput.getAdapter() != null) {
                    KycFormBinding countBinding = fragment.binding;
                    if (countBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    districtsMissing = countBinding.districtInput.getAdapter().getCount() == 0;
                }
                if (districtsMissing) {
                    KycFormBinding errorEnabledBinding = fragment.binding;
                    if (errorEnabledBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    errorEnabledBinding.provinceLayout.setErrorEnabled(true);
                    KycFormBinding errorBinding = fragment.binding;
                    if (errorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    errorBinding.provinceLayout.setError("Select province");
                    KycFormBinding focusBinding = fragment.binding;
                    if (focusBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    focusBinding.provinceLayout.requestFocus();
                }
                // The district dropdown's names were built in the same order as the list now held
                // in filteredDistrict, so the nth entry is element n. When the province listener
                // is given this same ref, it replaces that list whenever a province is chosen.
                NepalDemoGraphicModel.District district = (NepalDemoGraphicModel.District) ((List) filteredDistrict.element).get(position);
                // Keep only the local levels that belong to the selected district
                ArrayList localLevelsOfDistrict = new ArrayList();
                for (Object item : (Iterable) localLevels) {
                    // Matches by id. For example, a district with id 3 keeps only the local levels
                    // whose districtid is 3.
                    if (((NepalDemoGraphicModel.Vdc) item).getDistrictid() == district.getId()) {
                        localLevelsOfDistrict.add(item);
                    }
                }
                // Names keep the filtered order, so local-level position n later maps to element n
                // of localLevelsOfDistrict.
                ArrayList localLevelNames = new ArrayList(CollectionUtils.sizeOf(localLevelsOfDistrict));
                for (NepalDemoGraphicModel.Vdc vdc : (ArrayList<NepalDemoGraphicModel.Vdc>) localLevelsOfDistrict) {
                    localLevelNames.add(vdc.getText());
                }
                ViewDataBinding viewDataBinding = fragment.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(viewDataBinding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, localLevelNames);
                KycFormBinding localLevelBinding = fragment.binding;
                if (localLevelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                localLevelBinding.localLevelInput.setAdapter(arrayAdapter);
                KycFormBinding localLevelTextBinding = fragment.binding;
                if (localLevelTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears any local level typed or picked for the previous district, since it may
                // not belong to the new one.
                localLevelTextBinding.localLevelInput.getText().clear();
                return;
            }
            case 1: {
                // CalleRix class picked. The section's ids become the fragment's current class and
                // section.
                CalleRixFragment calleRixFragment = (CalleRixFragment) baseFragment;
                Ref.ObjectRef dataListNew = (Ref.ObjectRef) extra;
                FragmentCalleRixBinding calleRixBinding = (FragmentCalleRixBinding) data;
                int noSelection = CalleRixFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(calleRixFragment, "this$0");
                Intrinsics.checkNotNullParameter(dataListNew, "$dataListNew");
                Intrinsics.checkNotNullParameter(calleRixBinding, "$this_with");
                calleRixFragment.classId = ((ClassSectionListModel.Section) ((List) dataListNew.element).get(position)).getClassId();
                calleRixFragment.sectionId = ((ClassSectionListModel.Section) ((List) dataListNew.element).get(position)).getSectionId();
                // Passing false to the AutoCompleteTextView's setText stops the new text from
                // filtering the exam dropdown.
                calleRixBinding.examTypeDropdown.setText("Current Exam", false);
                // The request takes the ids as strings, for example class 7 and section 2 become
                // "7" and "2".
                calleRixFragment.loadStudentList(new StudentListRequestModel(String.valueOf(calleRixFragment.classId), String.valueOf(calleRixFragment.sectionId)));
                CalleRixViewModel calleRixViewModel = calleRixFragment.viewModel;
                if (calleRixViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The view model keeps the chosen position, while the exam-type index and the
                // fragment's sectionIndex are reset to -1 for the new class.
                calleRixViewModel.selectedIndex = position;
                calleRixViewModel.selectedExamTypeIndex = -1;
                calleRixFragment.sectionIndex = -1;
                return;
            }
            case 2: {
                // Achievement sheet's remarks type picked. Only the id is stored, and the field's
                // error is cleared.
                StudentAchievementBottomSheet studentAchievementBottomSheet = (StudentAchievementBottomSheet) baseFragment;
                List remarksTypes = (List) data;
                AchievementDialogBinding achievementDialogBinding = (AchievementDialogBinding) extra;
                int defaultValue = StudentAchievementBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(studentAchievementBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(remarksTypes, "$it");
                Intrinsics.checkNotNullParameter(achievementDialogBinding, "$this_with");
                studentAchievementBottomSheet.remarksTypeId = ((RemarksTypeResModel) remarksTypes.get(position)).getRemarksTypeId();
                achievementDialogBinding.remarksTypeLayout.setErrorEnabled(false);
                return;
            }
            default: {
                // Student achievement class picked. It follows the CalleRix branch, but resets the
                // exam field to "Select Exam" and resets this screen's own indices.
                StudentAchievementFragment studentAchievementFragment = (StudentAchievementFragment) baseFragment;
                Ref.ObjectRef dataListNew = (Ref.ObjectRef) extra;
                StudentAchievementBinding studentAchievementBinding = (StudentAchievementBinding) data;
                int defaultValue = StudentAchievementFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(studentAchievementFragment, "this$0");
                Intrinsics.checkNotNullParameter(dataListNew, "$dataListNew");
                Intrinsics.checkNotNullParameter(studentAchievementBinding, "$this_with");
                studentAchievementFragment.classId = ((ClassSectionListModel.Section) ((List) dataListNew.element).get(position)).getClassId();
                studentAchievementFragment.sectionId = ((ClassSectionListModel.Section) ((List) dataListNew.element).get(position)).getSectionId();
                studentAchievementBinding.examInput.setText("Select Exam", false);
                studentAchievementFragment.loadStudentList(new StudentListRequestModel(String.valueOf(studentAchievementFragment.classId), String.valueOf(studentAchievementFragment.sectionId)));
                StudentAchievementViewModel studentAchievementViewModel = studentAchievementFragment.viewModel;
                if (studentAchievementViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The class position is stored, and both the exam index and the fragment's
                // selectedIndex go back to -1.
                studentAchievementViewModel.selectedClassIndex = position;
                studentAchievementViewModel.selectedExamIndex = -1;
                studentAchievementFragment.selectedIndex = -1;
                return;
            }
        }
    }
}
