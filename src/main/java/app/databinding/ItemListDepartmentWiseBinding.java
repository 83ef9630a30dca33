/*
 * Holds an expandable department row: the department title, the expand icon and a nested
 * RecyclerView for the row's staff list, all found by id once from the row's root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_list_department_wise layout.
 */
public class ItemListDepartmentWiseBinding extends ViewDataBinding {
    public final ImageView ivExpand;
    public final RecyclerView rvStaff;
    public final TextView tvDepartment;

    public ItemListDepartmentWiseBinding(View root) {
        super(0, root, null);
        ivExpand = root.findViewById(R.id.ivExpand);
        rvStaff = root.findViewById(R.id.rvStaff);
        tvDepartment = root.findViewById(R.id.tvDepartment);
    }
}
