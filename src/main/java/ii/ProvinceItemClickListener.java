/*
 * On a pick, the province id is found by matching display text, and every district with that state
 * id is collected. That list is published through the shared ref for DistrictItemClickListener.
 * The chosen district drop-down is then rebuilt with the district names, and its text is cleared
 * so no district of the old province stays selected.
 */
package ii;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.ui.common.register.RegisterShortFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * A province picked on the short form: the districts of that province become the district
 * drop-down's list (kind 1 the permanent address, kind 0 the temporary one), which is cleared.
 */
public final class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterShortFragment fragment;
    public final List<NepalDemoGraphicModel.Province> provinces;
    public final Ref.ObjectRef districtsRef;
    public final List<NepalDemoGraphicModel.District> allDistricts;
    public final int kind;

    public ProvinceItemClickListener(RegisterShortFragment fragment, List<NepalDemoGraphicModel.Province> provinces,
            Ref.ObjectRef districtsRef, List<NepalDemoGraphicModel.District> allDistricts, int kind) {
        this.fragment = fragment;
        this.provinces = provinces;
        this.districtsRef = districtsRef;
        this.allDistricts = allDistricts;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String picked = String.valueOf(parent.getItemAtPosition(position));
        // The id stays at -1 when no province text matches the pick, which normally leaves the
        // district list empty.
        int provinceId = -1;
        // There is no break, so if two provinces share a name, the last match's id is used.
        for (NepalDemoGraphicModel.Province province : provinces) {
            if (province.getText().equals(picked)) {
                provinceId = province.getId();
            }
        }
        // The two lists are filled in step, so names.get(i) is always the text of
        // districts.get(i).
        List<NepalDemoGraphicModel.District> districts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (NepalDemoGraphicModel.District district : allDistricts) {
            if (district.getStateid() == provinceId) {
                districts.add(district);
                names.add(district.getText());
            }
        }
        // A new list replaces the old one instead of editing it in place, so the district
        // listener's next lookup sees only this province's districts.
        districtsRef.element = districts;
        // The temporary address's district drop-down is the layout's fatherEt view.
        AutoCompleteTextView districtView = kind == 1 ? fragment.binding.permanentDistrictInput : fragment.binding.fatherEt;
        districtView.setText("");
        // simple_spinner_dropdown_item is a platform layout whose rows are a single TextView
        // showing each name.
        districtView.setAdapter(new ArrayAdapter<>(districtView.getContext(), android.R.layout.simple_spinner_dropdown_item, names));
    }
}
