/*
 * One checked-change listener shared by several screens. It picks its work by id and casts owner
 * to that screen's fragment: 0 mirrors the permanent address into the registration form's
 * temporary fields, 1 records the short form's choice, 2 toggles the join status on past classes,
 * and any other id sets every result row's dispatch flag. The owner must be the fragment type its
 * id expects, or the cast fails.
 */
package toggles;

import android.widget.CompoundButton;

import app.databinding.FragmentRegisterBinding;
import app.student.pastclass.PastWrapperAdapter;

import dynamic.school.data.model.teachermodel.ExamLandeRaResponse;
import dynamic.school.ui.common.register.RegisterFragment;
import dynamic.school.ui.common.register.RegisterShortFragment;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.teacher.landera.LandeRaFragment;

import landera.LandeRaAdapter;

/**
 * The switches and check boxes of several screens, told apart by id: 0 and 1 are the
 * registration forms' "same as permanent address" box, 2 shows or hides the join status on the
 * past online classes, 6 is the result dispatch screen's "Dispatched" switch (every row's dispatch
 * state, as its remark field gives every row's remark).
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final Object owner;

    public CheckedChangeListener(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (id) {
            case 0: {
                FragmentRegisterBinding binding = ((RegisterFragment) owner).binding;
                // A null binding leaves nothing to update, so the change is dropped.
                if (binding == null) {
                    return;
                }
                // The temporary address follows the permanent one while the box is ticked.
                if (checked) {
                    // Only province and district are copied; the other temporary fields are only
                    // disabled. Passing false to setText keeps the drop-down from filtering on the
                    // new text.
                    binding.temporaryProvinceDropdown.setText(binding.provinceDropdown.getText(), false);
                    binding.temporaryDistrictDropdown.setText(binding.districtDropdown.getText(), false);
                }
                // Unticking re-enables the fields but leaves the copied values in place.
                binding.temporaryProvinceDropdown.setEnabled(!checked);
                binding.temporaryDistrictDropdown.setEnabled(!checked);
                binding.temporaryMunicipalityDropdown.setEnabled(!checked);
                binding.temporaryWardInput.setEnabled(!checked);
                binding.temporaryToleInput.setEnabled(!checked);
                binding.temporaryStreetInput.setEnabled(!checked);
                binding.temporaryHouseNumberInput.setEnabled(!checked);
                binding.temporaryCityInput.setEnabled(!checked);
                binding.temporaryCountryInput.setEnabled(!checked);
                return;
            }
            case 1:
                // The short form keeps one address; the box only records the choice.
                ((RegisterShortFragment) owner).sameAddress = checked;
                return;
            case 2: {
                PastWrapperAdapter adapter = (PastWrapperAdapter) ((StdPastClassesFragment) owner).adapterHolder.getValue();
                adapter.showJoinStatus = checked;
                // Every row is redrawn so the new flag shows on rows already on screen.
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                LandeRaAdapter adapter = ((LandeRaFragment) owner).getResultAdapter();
                // Each item is cast to ExamLandeRaResponse, the whole list gets the same dispatch
                // state, and then one redraw follows.
                for (Object item : adapter.items) {
                    ((ExamLandeRaResponse) item).setDispatch(checked);
                }
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
