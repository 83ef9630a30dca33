/*
 * Handles a leave request list response by filling the balance list, or by showing the no-data
 * layout when the response carries no balances. invoke sets the adapter on the binding given at
 * construction, then switches visibility through the fragment's binding field, which it reads
 * afresh and null-checks before each use.
 */
package app.admin.staffleave;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.ui.admin.staffleave.leavebalance.StaffLeaveBalanceFragment;

import g7.e4_2;

import hp.m_2;

import java.util.Collection;

import databinding.StaffLeaveBalanceBinding;

import rp.l_2;

import sp.k_2;

public final class BalanceResponseHandler extends k_2 implements l_2 {
    public final StaffLeaveBalanceFragment fragment;
    public final StaffLeaveBalanceBinding binding;

    public BalanceResponseHandler(StaffLeaveBalanceFragment fragment, StaffLeaveBalanceBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object p1) {
        GetEmpLeaveReqListResponse response = (GetEmpLeaveReqListResponse) p1;

        e4_2.k(response, "it");
        Collection balanceColl = response.getBalanceColl();
        // Null and empty collections are handled alike: both hide rvBalance (8 is View.GONE) and
        // show noDataLayout (0 is View.VISIBLE).
        if (balanceColl != null && !balanceColl.isEmpty()) {

            // A new LeaveBalanceAdapter per response means each result replaces the list instead
            // of adding to it; the collection is fetched again from the response.
            binding.rvBalance.setAdapter(new LeaveBalanceAdapter(response.getBalanceColl()));
            StaffLeaveBalanceBinding viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                e4_2.W("binding");
                throw null;
            }

            viewDataBinding.rvBalance.setVisibility(0);
            viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                e4_2.W("binding");
                throw null;
            }

            viewDataBinding.noDataLayout.e.setVisibility(8);

        } else {
            StaffLeaveBalanceBinding viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                e4_2.W("binding");
                throw null;
            }

            viewDataBinding.rvBalance.setVisibility(8);
            viewDataBinding = this.fragment.binding;
            if (viewDataBinding == null) {
                e4_2.W("binding");
                throw null;
            }

            viewDataBinding.noDataLayout.e.setVisibility(0);

        }

        return m_2.a;
    }
}
