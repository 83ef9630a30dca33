/*
 * View holder for a staff row whose ItemStaffTeacherListBinding is assigned after construction;
 * VIEW_TYPE is 0.
 */
package school.staffhierarchy;

import android.view.View;

import databinding.ItemStaffTeacherListBinding;

import recycler.RecyclerViewHolder;

public final class StaffViewHolder extends RecyclerViewHolder {
    public static final int VIEW_TYPE;
    public ItemStaffTeacherListBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public StaffViewHolder(View view) {
        super(view);
    }
}
