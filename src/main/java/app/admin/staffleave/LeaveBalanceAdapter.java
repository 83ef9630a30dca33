/*
 * Lists staff leave balances, one row per element of the given list and in that list's order. Each
 * bind shows a serial number, the employee id and the balance quantity on a background that
 * alternates by position. The stored listener is always DefaultSupplier.INSTANCE, and binding only
 * checks it without calling it.
 */
package app.admin.staffleave;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse.BalanceColl;

import f0.h_2;

import g7.e4_2;

import java.util.List;

import databinding.ItemAdminStaffLeaveBalanceBinding;

import rp.a_2;

import s1.m0_2;
import s1.m1_2;

public final class LeaveBalanceAdapter extends m0_2 {
    /**
     * The caller's list itself, not a copy; getItemCount and onBindViewHolder read it by position.
     */
    public final List items;
    public final a_2 listener;

    public LeaveBalanceAdapter(List dataList) {
        super();
        a_2 listener = DefaultSupplier.INSTANCE;
        e4_2.k(dataList, "dataList");
        this.items = dataList;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(m1_2 holder, int position) {
        BalanceViewHolder balanceHolder = (BalanceViewHolder) holder;

        e4_2.k(balanceHolder, "holder");
        BalanceColl item = (BalanceColl) items.get(position);

        e4_2.k(item, "item");
        e4_2.k(listener, "listener");
        ItemAdminStaffLeaveBalanceBinding itemBinding = balanceHolder.binding;
        View view = itemBinding.e;

        Context context = view.getContext();
        // Position 0 gets background_color and serial "1", position 1 gets white and serial "2",
        // and so on.
        view.setBackgroundColor(h_2.b(context, (position % 2 == 0 ? R.color.background_color : R.color.white)));

        ItemAdminStaffLeaveBalanceBinding binding = itemBinding;
        String serialText = String.valueOf(position + 1);

        binding.tvSn.setText(serialText);

        // Employee id and balance are shown as their String.valueOf text, with no formatting.
        String number = String.valueOf(item.getEmployeeId());
        binding.tvEmployeeId.setText(number);

        // the name view is only read here, its text is left as it is
        binding.tvName.getText();
        String stringValue = String.valueOf(item.getBalanceQty());
        (binding.tvBalance).setText(stringValue);
    }

    @Override
    public final m1_2 onCreateViewHolder(ViewGroup parent, int n) {
        // Inflated with attach false, and the row's binding is kept in a BalanceViewHolder.
        ViewDataBinding viewDataBinding = b1_2.i(parent, "parent", R.layout.item_admin_staff_leave_balance, parent, false);
        e4_2.j(viewDataBinding, "inflate(\n            Lay\u2026          false\n        )");
        return new BalanceViewHolder((ItemAdminStaffLeaveBalanceBinding) viewDataBinding);
    }
}
