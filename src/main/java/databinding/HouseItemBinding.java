/*
 * Holds one house row's views, each found by id once from the row root: a plain colour view, a
 * details container, and text views for the house name and the boy, girl and total student counts.
 * A missing id leaves its field null.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_house layout.
 */
public class HouseItemBinding extends ViewDataBinding {
    public final View houseColorView;
    public final LinearLayout layoutDetails;
    public final TextView tvBoys;
    public final TextView tvGirls;
    public final TextView tvHouseName;
    public final TextView tvTotalStudents;

    public HouseItemBinding(View root) {
        super(0, root, null);
        houseColorView = root.findViewById(R.id.houseColorView);
        layoutDetails = root.findViewById(R.id.layoutDetails);
        tvBoys = root.findViewById(R.id.tvBoys);
        tvGirls = root.findViewById(R.id.tvGirls);
        tvHouseName = root.findViewById(R.id.tvHouseName);
        tvTotalStudents = root.findViewById(R.id.tvTotalStudents);
    }
}
