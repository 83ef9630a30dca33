/*
 * Handles a tap on a dropdown item for two screens, chosen by a kind fixed at construction. On the
 * KYC form, choosing a province narrows the district dropdown to that province. It stores the
 * narrowed list in a shared ref and empties the local-level field and dropdown. On the
 * academic-year screen, choosing a year shows it in the input and saves the matching academic year
 * id to preferences. It then shows a dialog, which the OK button or close icon can close.
 */
package app.kyc.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.AcademicYearSpinnerBinding;
import app.databinding.DialogLottieBinding;
import app.databinding.KycFormBinding;
import collectionutil.CollectionUtils;
import collectionutil.EmptyStringList;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.ui.admin.support.KYCFormFragment;
import dynamic.school.ui.student.academicyear.AcademicYearFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import textutil.StringFormatter;

import java.util.ArrayList;
import java.util.List;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    /**
     * items and secondList mean different things per kind. For kind 0, items holds the provinces
     * and secondList all districts. For kind 1, items holds the academic year models and
     * secondList the display strings.
     */
    public final List items;
    public final Object holder;
    public final List secondList;

    /**
     * Kind 0. The filteredDistrict ref is written on each province choice so a district listener
     * can index into the narrowed list.
     */
    public SpinnerItemClickListener(KYCFormFragment fragment, List provinces, Ref.ObjectRef filteredDistrict, List districts) {
        this.kind = 0;
        this.owner = fragment;
        this.items = provinces;
        this.holder = filteredDistrict;
        this.secondList = districts;
    }

    /**
     * Kind 1. Note that yearList goes into secondList and academicList into items.
     */
    public SpinnerItemClickListener(AcademicYearSpinnerBinding binding, ArrayList yearList, List academicList, AcademicYearFragment fragment) {
        this.kind = 1;
        this.owner = binding;
        this.secondList = yearList;
        this.items = academicList;
        this.holder = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int kind = this.kind;
        List items = this.items;
        Object holder = this.holder;
        List secondList = this.secondList;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                // Province picked. Its error is cleared and the district and local-level state
                // downstream is rebuilt.
                KYCFormFragment fragment = (KYCFormFragment) owner;
                Ref.ObjectRef filteredDistrict = (Ref.ObjectRef) holder;
                int requestCodeNone = KYCFormFragment.REQUEST_CODE_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(items, "$province");
                Intrinsics.checkNotNullParameter(filteredDistrict, "$filteredDistrict");
                Intrinsics.checkNotNullParameter(secondList, "$district");
                KycFormBinding provinceBinding = fragment.binding;
                if (provinceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                provinceBinding.provinceLayout.setErrorEnabled(false);
                NepalDemoGraphicModel.Province province = (NepalDemoGraphicModel.Province) items.get(position);
                // Keep only the districts that belong to the selected province
                ArrayList districtsOfProvince = new ArrayList();
                for (Object item : (Iterable) secondList) {
                    // Districts are kept by matching stateid to the province id. For example,
                    // province id 2 keeps every district whose stateid is 2, in the original
                    // order.
                    if (((NepalDemoGraphicModel.District) item).getStateid() == province.getId()) {
                        districtsOfProvince.add(item);
                    }
                }
                // Publishes the narrowed list, so district position n from the new adapter refers
                // to districtsOfProvince element n.
                filteredDistrict.element = districtsOfProvince;
                ArrayList districtNames = new ArrayList(CollectionUtils.sizeOf(districtsOfProvince));
                for (NepalDemoGraphicModel.District district : (ArrayList<NepalDemoGraphicModel.District>) districtsOfProvince) {
                    districtNames.add(district.getText());
                }
                ViewDataBinding rootBinding = fragment.binding;
                if (rootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ArrayAdapter districtAdapter = new ArrayAdapter(rootBinding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, districtNames);
                KycFormBinding districtBinding = fragment.binding;
                if (districtBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                districtBinding.districtInput.setAdapter(districtAdapter);
                KycFormBinding districtTextBinding = fragment.binding;
                if (districtTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears both text fields, so neither a district nor a local level from the
                // previous province stays shown.
                districtTextBinding.districtInput.getText().clear();
                KycFormBinding localLevelTextBinding = fragment.binding;
                if (localLevelTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                localLevelTextBinding.localLevelInput.getText().clear();
                ViewDataBinding emptyRootBinding = fragment.binding;
                if (emptyRootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Gives the local-level dropdown an empty adapter until a district is picked.
                // Without this, it would still offer the old district's entries.
                ArrayAdapter emptyAdapter = new ArrayAdapter(emptyRootBinding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, EmptyStringList.INSTANCE);
                KycFormBinding localLevelBinding = fragment.binding;
                if (localLevelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                localLevelBinding.localLevelInput.setAdapter(emptyAdapter);
                return;
            }
            default: {
                // Academic year picked. position indexes the display strings in yearList.
                AcademicYearSpinnerBinding binding = (AcademicYearSpinnerBinding) owner;
                ArrayList yearList = (ArrayList) secondList;
                AcademicYearFragment fragment = (AcademicYearFragment) holder;
                int defaultValue = AcademicYearFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(yearList, "$yearList");
                Intrinsics.checkNotNullParameter(items, "$academicList");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.academicYearInput.setText((CharSequence) yearList.get(position));
                // A model matches when its name plus " BS" equals the chosen string, so a name "X"
                // matches "X BS". Every match writes the preference, so if several match, the last
                // one wins. If none match, the stored id stays unchanged.
                for (AcademicYearListModel academicYearListModel : (List<AcademicYearListModel>) items) {
                    if (Intrinsics.areEqual(StringFormatter.concat(academicYearListModel.getName(), " BS"), yearList.get(position))) {
                        fragment.getPreference().setAcademicYearId(academicYearListModel.getAcademicYearId());
                    }
                }
                Object selectedYear = yearList.get(position);
                Intrinsics.checkNotNullExpressionValue(selectedYear, "yearList[i]");
                String year = (String) selectedYear;
                // The holder is given to both dismiss listeners before builder.create() runs, and
                // the dialog is stored in it afterwards.
                runtime.AlertDialogHolder dialogRef = new runtime.AlertDialogHolder();
                Context requireContext = fragment.requireContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext, R.style.CustomAlertDialog);
                ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()), R.layout.dialog_lotte, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            Lay…          false\n        )");
                DialogLottieBinding dialogLottieBinding = (DialogLottieBinding) inflate;
                builder.setView(dialogLottieBinding.getRoot());
                // Not cancelable by back press, and later not by an outside touch either, so the
                // OK button and the close icon are the dismiss paths set here.
                builder.setCancelable(false);
                String message = "Academic year " + year + " has been selected!";
                dialogLottieBinding.messageText.setText(message);
                // 8 is View.GONE and 0 is View.VISIBLE. The animation and cancel button are
                // removed, while the close area and its icon are shown.
                dialogLottieBinding.animationView.setVisibility(8);
                dialogLottieBinding.cancelButton.setVisibility(8);
                TextView okButton = dialogLottieBinding.okButton;
                okButton.setText("OK");
                okButton.setOnClickListener(new DismissDialogClickListener(dialogRef, 4));
                dialogLottieBinding.closeContainer.setVisibility(0);
                ImageView closeIcon = dialogLottieBinding.closeIcon;
                closeIcon.setVisibility(0);
                closeIcon.setOnClickListener(new DismissDialogClickListener(dialogRef, 5));
                Dialog dialog = builder.create();
                // Both holder fields get the same dialog, and the code below reads it back from
                // element.
                dialogRef.element = dialog;
                dialogRef.value = dialog;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog createdDialog = (AlertDialog) dialogRef.element;
                if (createdDialog != null) {
                    Window window = createdDialog.getWindow();
                    if (window != null) {
                        StringFormatter.applyWindowFlags(0, window);
                    }
                }
                Dialog shownDialog = (AlertDialog) dialogRef.element;
                // Shows the dialog only when it exists and is not already showing.
                if (shownDialog != null && !shownDialog.isShowing()) {
                    ((AlertDialog) dialogRef.element).show();
                }
                return;
            }
        }
    }
}
