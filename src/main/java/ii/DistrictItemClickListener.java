/*
 * On a pick, the chosen district's id is found by matching its display text against the district
 * list held in the shared ref, which ProvinceItemClickListener fills. localLevels is then refilled
 * with the names of every Vdc carrying that district id. Kind 0 also empties the permanent
 * local-level field.
 */
package ii;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.NepalDemoGraphicModel;
import dynamic.school.ui.common.register.RegisterShortFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * A district picked on the short form: its local levels are kept in localLevels, and the permanent
 * local-level field (kind 0) is cleared for the new district.
 */
public final class DistrictItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterShortFragment fragment;
    public final Ref.ObjectRef districtsRef;
    public final List<NepalDemoGraphicModel.Vdc> vdcs;
    public final int kind;
    public final List<String> localLevels = new ArrayList<>();

    public DistrictItemClickListener(RegisterShortFragment fragment, Ref.ObjectRef districtsRef,
            List<NepalDemoGraphicModel.Vdc> vdcs, int kind) {
        this.fragment = fragment;
        this.districtsRef = districtsRef;
        this.vdcs = vdcs;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String picked = String.valueOf(parent.getItemAtPosition(position));
        // The id stays at -1 when no name matches or the ref holds no list; then localLevels stays
        // empty unless some Vdc has district id -1.
        int districtId = -1;
        if (districtsRef.element instanceof List) {
            // The loop does not stop at the first match, so if two districts share a name, the
            // last one's id wins.
            for (NepalDemoGraphicModel.District district : (List<NepalDemoGraphicModel.District>) districtsRef.element) {
                if (district.getText().equals(picked)) {
                    districtId = district.getId();
                }
            }
        }
        // The list is cleared first, so a second pick replaces the previous district's entries
        // instead of adding to them.
        localLevels.clear();
        for (NepalDemoGraphicModel.Vdc vdc : vdcs) {
            if (vdc.getDistrictid() == districtId) {
                localLevels.add(vdc.getText());
            }
        }
        if (kind == 0) {
            // Any local level already entered belonged to the previous district, so the field is
            // wiped.
            fragment.binding.permanentVdcInput.setText("");
        }
    }
}
