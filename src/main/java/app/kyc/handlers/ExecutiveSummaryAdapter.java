/*
 * Shows one row per executive ticket summary: a name and six counts (total, open, in progress,
 * hold, closed, approved). Each row comes from the fragment_kyc_employee_list_item layout, wrapped
 * in a TicketItemViewHolder. The row count is the size of the list given to the constructor.
 */
package app.kyc.handlers;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ItemExecutiveSummaryBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew;

import g7.e4_2;

import java.util.List;

public final class ExecutiveSummaryAdapter extends s1.m0_2 {

    /**
     * This is the caller's list itself, not a copy, and getItemCount reads its size on every call.
     */
    public final List<SupportDashboardResponseNew.ExecutiveTicketSumm> items;

    public ExecutiveSummaryAdapter(List<SupportDashboardResponseNew.ExecutiveTicketSumm> dataList) {
        super();
        e4_2.k(dataList, "dataList");
        this.items = dataList;
    }


    @Override
    public final s1.m1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflatedBinding = com.onesignal.b1_2.i(parent, "parent", R.layout.fragment_kyc_employee_list_item,
                parent, false);
        e4_2.j(inflatedBinding, "inflate(\n            Lay\u2026          false\n        )");
        // The cast throws ClassCastException if the layout's generated binding is not an
        // ItemExecutiveSummaryBinding.
        ItemExecutiveSummaryBinding binding = (ItemExecutiveSummaryBinding) inflatedBinding;
        return new TicketItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(s1.m1_2 viewHolder, int position) {
        TicketItemViewHolder holder = (TicketItemViewHolder) viewHolder;
        e4_2.k(holder, "holder");
        // position is expected in the range 0 to getItemCount() minus 1; any other value makes get
        // throw.
        SupportDashboardResponseNew.ExecutiveTicketSumm item = items.get(position);
        e4_2.k(item, "item");
        ItemExecutiveSummaryBinding binding = holder.binding;
        binding.name.setText(item.getName());
        // Each count is turned into text before setText, so a count of 7 is shown as "7".
        String total = String.valueOf(item.getTotalT());
        binding.totalText.setText(total);
        String open = String.valueOf(item.getOpenT());
        binding.openText.setText(open);
        String inProgress = String.valueOf(item.getInProgressT());
        binding.inProgressText.setText(inProgress);
        String hold = String.valueOf(item.getHoldT());
        binding.holdText.setText(hold);
        String closed = String.valueOf(item.getClosedT());
        binding.closedText.setText(closed);
        String approved = String.valueOf(item.getApprovedT());
        binding.approvedText.setText(approved);
    }

    @Override
    public final int getItemCount() {
        return  items.size();
    }
}
