/*
 * Holds one hostel building row's views, each found by id once from the row root: the card, a
 * header view, a nested RecyclerView and the expand text. grpExpanded is a ConstraintLayout Group,
 * so one visibility setting applies to every view it references.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_admin_hostel_building layout.
 */
public class ItemAdminHostelBuildingBinding extends ViewDataBinding {
    public final CardView cardView;
    public final Group grpExpanded;
    public final View headerView;
    public final RecyclerView recyclerView;
    public final TextView tvExpand;

    public ItemAdminHostelBuildingBinding(View root) {
        super(0, root, null);
        cardView = root.findViewById(R.id.cardView);
        grpExpanded = root.findViewById(R.id.grpExpanded);
        headerView = root.findViewById(R.id.headerView);
        recyclerView = root.findViewById(R.id.recyclerView);
        tvExpand = root.findViewById(R.id.tvExpand);
    }
}
