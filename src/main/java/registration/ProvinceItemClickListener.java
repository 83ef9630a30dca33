/*
 * Turns the picked province's text into an id, gathers that province's districts, and stores them
 * in the shared holder that DistrictItemClickListener reads. The district drop-down then gets the
 * new names, and both the district and local-level fields are cleared. Kind 1 works on the
 * permanent address views, any other kind on the temporary ones.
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
 * A province picked: the districts of that province replace the district drop-down's list (kind 1
 * the permanent address, kind 0 the temporary one) and the district and local level are cleared.
 */
public final class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterFragment fragment;
    public final List<NepalDemoGraphicModel.Province> provinces;
    public final AlertDialogHolder districtsHolder;
    public final List<NepalDemoGraphicModel.District> allDistricts;
    public final int kind;

    public ProvinceItemClickListener(RegisterFragment fragment, List<NepalDemoGraphicModel.Province> provinces,
            AlertDialogHolder districtsHolder, List<NepalDemoGraphicModel.District> allDistricts, int kind) {
        this.fragment = fragment;
        this.provinces = provinces;
        this.districtsHolder = districtsHolder;
        this.allDistricts = allDistricts;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Matching is by displayed text, since the adapter holds plain names.
        String picked = String.valueOf(parent.getItemAtPosition(position));
        // Stays -1 when no province text matches.
        int provinceId = -1;
        // There is no break, so if two provinces share a name the last one's id wins.
        for (NepalDemoGraphicModel.Province province : provinces) {
            if (province.getText().equals(picked)) {
                provinceId = province.getId();
            }
        }
        // districts and names are filled together, so both keep the same order and the same
        // length.
        List<NepalDemoGraphicModel.District> districts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (NepalDemoGraphicModel.District district : allDistricts) {
            // Example: a province with id 3 keeps every district whose stateid is 3, in
            // allDistricts order.
            if (district.getStateid() == provinceId) {
                districts.add(district);
                names.add(district.getText());
            }
        }
        // DistrictItemClickListener looks the picked district up in this value, so a later
        // district pick only matches this province's districts.
        districtsHolder.value = districts;
        AutoCompleteTextView districtView = kind == 1 ? fragment.binding.districtDropdown : fragment.binding.temporaryDistrictDropdown;
        AutoCompleteTextView localLevelView = kind == 1 ? fragment.binding.municipalityDropdown : fragment.binding.temporaryMunicipalityDropdown;
        // Both fields are cleared so that a district or local level from another province cannot
        // stay selected.
        districtView.setText("");
        localLevelView.setText("");
        // Only the district list is replaced here. The local-level list is filled later by
        // DistrictItemClickListener once a district is picked.
        districtView.setAdapter(new ArrayAdapter<>(districtView.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
    }
}
