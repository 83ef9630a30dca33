/*
 * Keeps the inflated staff leave balance row binding so LeaveBalanceAdapter can fill its views on
 * each bind.
 */
package app.admin.staffleave;

import databinding.ItemAdminStaffLeaveBalanceBinding;

import s1.m1_2;

public final class BalanceViewHolder extends m1_2 {

    public final ItemAdminStaffLeaveBalanceBinding binding;

    public BalanceViewHolder(ItemAdminStaffLeaveBalanceBinding binding) {
        super(binding.e);
        this.binding = binding;
    }

}
