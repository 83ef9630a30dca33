/*
 * Turns the picked district's text into an id by matching it against the districts that
 * ProvinceItemClickListener last put in the shared holder. It then lists every local level
 * carrying that district id. The matching local-level drop-down is cleared and given the new list,
 * so no local level of an earlier district stays chosen.
 */
package registration;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.ui.common.register.RegisterFragment;

import java.util.ArrayList;
import java.util.List;

import refs.AlertDialogHolder;

/**
 * A district picked: its local levels fill the local-level drop-down (kind 0 the permanent
 * address, kind 1 the temporary one), which is cleared.
 */
public final class DistrictItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterFragment fragment;
    public final AlertDialogHolder districtsHolder;
    public final List<NepalDemoGraphicModel.Vdc> vdcs;
    public final int kind;

    public DistrictItemClickListener(RegisterFragment fragment, AlertDialogHolder districtsHolder,
            List<NepalDemoGraphicModel.Vdc> vdcs, int kind) {
        this.fragment = fragment;
        this.districtsHolder = districtsHolder;
        this.vdcs = vdcs;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Matching is by displayed text, since the adapter holds plain names and not district
        // objects.
        String picked = String.valueOf(parent.getItemAtPosition(position));
        // Stays -1 when no stored district has the picked text.
        int districtId = -1;
        // Reads the holder rather than a fixed list, so only the districts of the currently picked
        // province can match.
        for (NepalDemoGraphicModel.District district : (List<NepalDemoGraphicModel.District>) districtsHolder.value) {
            // There is no break, so if two districts share a name the last one's id wins.
            if (district.getText().equals(picked)) {
                districtId = district.getId();
            }
        }
        List<String> names = new ArrayList<>();
        // Example: picking a district whose id is 12 keeps, in list order, the names of every vdc
        // with districtid 12.
        for (NepalDemoGraphicModel.Vdc vdc : vdcs) {
            if (vdc.getDistrictid() == districtId) {
                names.add(vdc.getText());
            }
        }
        // Kind 0 picks the permanent address drop-down. Any other kind picks the temporary one.
        AutoCompleteTextView localLevelView = kind == 0 ? fragment.binding.municipalityDropdown : fragment.binding.temporaryMunicipalityDropdown;
        // Cleared before the new list is set, so a local level of the previous district cannot
        // stay in the field.
        localLevelView.setText("");
        localLevelView.setAdapter(new ArrayAdapter<>(localLevelView.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
    }
}
