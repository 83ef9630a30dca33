/*
 * Click handler for a building row. BuildingAdapter makes one with type 0 for the expand label and
 * one with type 1 for the header, and either click flips the row's expanded group through
 * BuildingViewHolder.toggleGroup.
 */
package app.admin.hostel;

import android.view.View;

import databinding.ItemAdminHostelBuildingBinding;

import g7.Intrinsics;

public final class ExpandClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the default branch, which acts the same as case 0.
     */
    public final int type;
    public final BuildingViewHolder holder;
    public final ItemAdminHostelBuildingBinding binding;

    public ExpandClickListener(BuildingViewHolder buildingViewHolder, ItemAdminHostelBuildingBinding itemBinding, int i) {
        this.type = i;
        this.holder = buildingViewHolder;
        this.binding = itemBinding;
    }

    @Override
    public final void onClick(View view) {
        // Both click targets toggle the expanded group.
        switch (this.type) {
            case 0:
                Intrinsics.k(this.holder, "this$0");
                Intrinsics.k(this.binding, "$this_with");
                // toggleGroup works only on the binding; the holder is checked but not used.
                BuildingViewHolder.toggleGroup(this.binding);
                break;
            default:
                Intrinsics.k(this.holder, "this$0");
                Intrinsics.k(this.binding, "$this_with");
                BuildingViewHolder.toggleGroup(this.binding);
                break;
        }
    }
}
