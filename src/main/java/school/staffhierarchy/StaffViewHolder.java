package school.staffhierarchy;

import android.view.View;

import app.databinding.ItemStaffBinding;

import s1.ViewHolder;

/**
 * Holder for a staff row; binding is assigned after construction.
 */
public final class StaffViewHolder extends ViewHolder {
    public static final int VIEW_TYPE;
    public ItemStaffBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public StaffViewHolder(View view) {
        super(view);
    }
}
