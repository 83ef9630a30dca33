/*
 * View holder for a department row whose binding is assigned by DepartmentAdapter after
 * construction; VIEW_TYPE is 0.
 */
package school.staffhierarchy;

import android.view.View;

import app.databinding.ItemListDepartmentWiseBinding;

import s1.ViewHolder;

public final class DepartmentViewHolder extends ViewHolder {
    public static final int VIEW_TYPE;
    public ItemListDepartmentWiseBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public DepartmentViewHolder(View view) {
        super(view);
    }
}
