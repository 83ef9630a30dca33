/*
 * Holds one row's binding and passes its root view to the base holder. It keeps the owning adapter
 * so onBindViewHolder can reach that adapter's items through the holder.
 */
package app.ui.adminleave;

import databinding.ItemAdminStudentsLeaveBinding;

import recycler.RecyclerBaseViewHolder;

public final class LeaveViewHolder extends RecyclerBaseViewHolder {
    public final LeaveListAdapter adapter;
    public final ItemAdminStudentsLeaveBinding binding;

    public LeaveViewHolder(LeaveListAdapter leaveListAdapter, ItemAdminStudentsLeaveBinding itemAdminStudentsLeaveBinding) {
        super(itemAdminStudentsLeaveBinding.getRoot());
        this.adapter = leaveListAdapter;
        this.binding = itemAdminStudentsLeaveBinding;
    }
}
