/*
 * View holder for one topper group row that keeps its adapter and binding. Its static
 * toggleExpanded flips the expanded part of a row and updates the +/- marker.
 */
package app.topper.list;

import androidx.constraintlayout.widget.Group;

import runtime.Intrinsics;

import bindings.ItemAdminTopperGroupBinding;

import common.RecyclerViewHolder;

public final class GroupViewHolder extends RecyclerViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final TopperGroupAdapter adapter;
    public final ItemAdminTopperGroupBinding binding;

    public GroupViewHolder(TopperGroupAdapter topperGroupAdapter, ItemAdminTopperGroupBinding itemAdminTopperGroupBinding) {
        super(itemAdminTopperGroupBinding.e);
        this.adapter = topperGroupAdapter;
        this.binding = itemAdminTopperGroupBinding;
    }

    public static void toggleExpanded(ItemAdminTopperGroupBinding itemAdminTopperGroupBinding) {
        Group group = itemAdminTopperGroupBinding.groupExpanded;
        Intrinsics.checkNotNullExpressionValue(group, "groupExpanded");
        // Only 0 (VISIBLE) counts as expanded. GONE and INVISIBLE both count as collapsed, so the
        // next click shows the group.
        boolean isExpanded = group.getVisibility() == 0;
        Group group2 = itemAdminTopperGroupBinding.groupExpanded;
        Intrinsics.checkNotNullExpressionValue(group2, "groupExpanded");
        group2.setVisibility(isExpanded ? 8 : 0);
        // The marker is read from the new visibility: "-" after expanding and "+" after
        // collapsing.
        itemAdminTopperGroupBinding.toggleText.setText(itemAdminTopperGroupBinding.groupExpanded.getVisibility() == 0 ? "-" : "+");
    }
}
