/*
 * Holds an item_admin_hostel_building binding, passing its e view to ViewHolder, and flips the
 * row's expandable section.
 */
package app.admin.hostel;

import androidx.constraintlayout.widget.Group;

import databinding.ItemAdminHostelBuildingBinding;

import g7.Intrinsics;

import s1.ViewHolder;

public final class BuildingViewHolder extends ViewHolder {
    public final ItemAdminHostelBuildingBinding binding;

    public BuildingViewHolder(ItemAdminHostelBuildingBinding itemBinding) {
        super(itemBinding.e);
        this.binding = itemBinding;
    }

    // Shows or hides the expanded group and updates the toggle sign and card elevation.
    public static void toggleGroup(ItemAdminHostelBuildingBinding itemBinding) {
        Group group = itemBinding.grpExpanded;
        Intrinsics.j(group, "grpExpanded");
        Intrinsics.j(group, "grpExpanded");
        // Any state other than VISIBLE (0), INVISIBLE included, becomes VISIBLE; VISIBLE becomes
        // GONE (8).
        group.setVisibility(group.getVisibility() != 0 ? 0 : 8);
        // Visibility is read after the flip, so expanded shows "-" with elevation 1 and collapsed
        // shows "+" with elevation 0.
        itemBinding.tvExpand.setText(group.getVisibility() == 0 ? "-" : "+");
        itemBinding.cardView.setCardElevation(group.getVisibility() == 0 ? 1.0f : 0.0f);
    }
}
