/*
 * Expands or collapses one topper group row when clicked. The toggle text and the header row each
 * get their own instance, told apart by kind, and both call GroupViewHolder.toggleExpanded on the
 * same binding.
 */
package app.topper.list;

import android.view.View;

import runtime.Intrinsics;

import bindings.ItemAdminTopperGroupBinding;

public final class ExpandToggleClickListener implements View.OnClickListener {
    // 0: toggle text, 1: header row
    public final int kind;
    public final GroupViewHolder holder;
    public final ItemAdminTopperGroupBinding binding;

    public ExpandToggleClickListener(GroupViewHolder groupViewHolder, ItemAdminTopperGroupBinding itemAdminTopperGroupBinding, int i) {
        this.kind = i;
        this.holder = groupViewHolder;
        this.binding = itemAdminTopperGroupBinding;
    }

    @Override
    public final void onClick(View view) {
        // Every kind ends in the same toggle, so a kind other than 0 acts like the header row.
        int kind = this.kind;
        ItemAdminTopperGroupBinding itemAdminTopperGroupBinding = this.binding;
        GroupViewHolder groupViewHolder = this.holder;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(groupViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(itemAdminTopperGroupBinding, "$this_with");
                GroupViewHolder.toggleExpanded(itemAdminTopperGroupBinding);
                return;
            default:
                Intrinsics.checkNotNullParameter(groupViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(itemAdminTopperGroupBinding, "$this_with");
                GroupViewHolder.toggleExpanded(itemAdminTopperGroupBinding);
                return;
        }
    }
}
