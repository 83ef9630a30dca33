/*
 * Shows support tickets as expandable cards in a RecyclerView. setTickets replaces the adapter's
 * own list and refreshes every row; onCreateViewHolder wraps each card's data binding in a
 * BindingViewHolder, and onBindViewHolder fills that binding from the ticket at the row's
 * position. The ticket status string decides which sections, labels, dates and backgrounds appear,
 * and the status badge and attachment icon get TicketItemClickListener instances built from the
 * row's ticket and one of the two callbacks given at construction.
 */
package app.kyc.handlers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.calendar.DateHelper;
import app.click2.ClickDispatcher;
import app.databinding.AdapterBinding;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;

import res.DrawableHelper;
import res.ResourceHelper;
import checks.Checks;
import functions.SingleArgFunction;
import recycler.ItemAdapter;
import recycler.ItemHolder;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TicketListAdapter extends ItemAdapter {

    /**
     * Used to resolve the arrow drawable on the closed-but-unapproved badge.
     */
    public final Context context;
    public final SingleArgFunction onRootClick;
    public final SingleArgFunction onItemClick;
    /**
     * Adapter-owned copy of the tickets; only setTickets changes it.
     */
    public final ArrayList tickets;

    /**
     * The first lambda becomes onRootClick, paired with the status badge, and the second
     * onItemClick, paired with the attachment icon, so swapping the arguments swaps the two
     * actions.
     */
    public TicketListAdapter(Context context, TicketListActionLambda ticketListActionLambda, TicketListActionLambda ticketListActionLambda2) {
        this.context = context;
        this.onRootClick = ticketListActionLambda;
        this.onItemClick = ticketListActionLambda2;
        this.tickets = new ArrayList();
    }

    public final void setTickets(List list) {
        Checks.requireParameter(list, "item");
        // Copying into the owned list means later changes to the caller's list are not seen until
        // setTickets is called again; an empty list clears all rows.
        tickets.clear();
        tickets.addAll(list);
        // A full refresh rebinds every visible row, since no per-item difference is computed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.tickets.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Only BindingViewHolder instances, as made by onCreateViewHolder, are accepted; other
        // holder types fail the cast.
        Checks.requireParameter((BindingViewHolder) holder, "holder");
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Object ticket = tickets.get(position);
        Checks.requireValue(ticket, "ticketList[position]");
        GetTicketResponseNew ticketResponse = (GetTicketResponseNew) ticket;
        Context context = this.context;
        SingleArgFunction onRootClick = this.onRootClick;
        SingleArgFunction onItemClick = this.onItemClick;
        Checks.requireParameter(context, "context");
        Checks.requireParameter(onRootClick, "onRootClick");
        Checks.requireParameter(onItemClick, "onItemClick");

        AdapterBinding binding = bindingHolder.binding;

        // Every bind starts the card collapsed with a down arrow, because a recycled row may still
        // show the expanded state of the ticket it held before.
        binding.detailsLayout.setVisibility(View.GONE);
        binding.expandArrow.setImageResource(R.drawable.baseline_arrow_drop_down_24);
        binding.requirementTypeText.setText(ticketResponse.getRequirementType());
        binding.requirementProblemText.setText(ticketResponse.getRequirementProblem());
        binding.descriptionText.setText(ticketResponse.getDescription());
        binding.statusRemarksText.setText(ticketResponse.getStatusRemarks());
        binding.assignToText.setText(ticketResponse.getAssignTo());
        binding.userNameText.setText(ticketResponse.getUserName());
        binding.lastCommentText.setText(ticketResponse.getLastComment());
        Calendar calendar = DateHelper.calendar;
        binding.openDateText.setText(DateHelper.formatDateWithDay(ticketResponse.getOpenDateTime()));

        binding.statusMinDiffText.setText(ticketResponse.getStatusMinDiff());
        binding.pendingMinDiffText.setText(ticketResponse.getPendingMinDiff());

        // Badge text example: status Closed with approval remarks gives Status: Completed, Closed
        // without remarks gives Approve, and In Progress gives Status: In Progress.
        boolean isClosed = Checks.areEqual(ticketResponse.getTicketStatus(), "Closed");
        boolean isApproved = ticketResponse.getCustomerApprovedRemarks() != null;

        binding.statusText.setText(
                isClosed && isApproved ? "Status: Completed" :
                        (isClosed && !isApproved) ? "Approve" :
                                "Status: " + ticketResponse.getTicketStatus()
        );


        // The attachment icon is hidden only when the attachment name equals the empty string; any
        // other value shows it.
        if (Checks.areEqual(ticketResponse.getAttachFile(), "")) {
            binding.attachmentImage.setVisibility(View.GONE);
        } else {
            binding.attachmentImage.setVisibility(View.VISIBLE);
        }

        // Each of the four branches sets the closed layout, both approval sections, the date label
        // and value, and the header and badge backgrounds, so a reused row takes this ticket's
        // layout.
        switch (ticketResponse.getTicketStatus()) {
            case "Open":
                binding.closedLayout.setVisibility(View.GONE);
                binding.approvedSection.setVisibility(View.GONE);
                binding.approvedExtraSection.setVisibility(View.GONE);
                // Open, On Hold and In Progress differ only in the drawable set used for header
                // and badge; all show the open date and clear any badge icon left by a closed row.
                binding.dateLabelText.setText("Opened at:");
                binding.dateValueText.setText(DateHelper.toDateString(ticketResponse.getOpenDateTime()));
                binding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_1); // Top curve
                binding.statusText.setBackgroundResource(R.drawable.border_oval_1); // Oval
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null); // Remove icon
                break;

            case "On Hold":
                binding.closedLayout.setVisibility(View.GONE);
                binding.approvedSection.setVisibility(View.GONE);
                binding.approvedExtraSection.setVisibility(View.GONE);
                binding.dateLabelText.setText("Opened at:");
                binding.dateValueText.setText(DateHelper.toDateString(ticketResponse.getOpenDateTime()));
                binding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_2); // Top curve
                binding.statusText.setBackgroundResource(R.drawable.border_oval_2); // Oval
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null); // Remove icon
                break;

            case "In Progress":
                binding.closedLayout.setVisibility(View.GONE);
                binding.approvedSection.setVisibility(View.GONE);
                binding.approvedExtraSection.setVisibility(View.GONE);
                binding.dateLabelText.setText("Opened at:");
                binding.dateValueText.setText(DateHelper.toDateString(ticketResponse.getOpenDateTime()));
                binding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_3); // Top curve
                binding.statusText.setBackgroundResource(R.drawable.border_oval_3); // Oval
                binding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null); // Remove icon
                break;

            case "Closed": {
                binding.closedLayout.setVisibility(View.VISIBLE);
                // The closed section shows the close date with its weekday, while the header date
                // uses toDateString.
                binding.closeDateText.setText(DateHelper.formatDateWithDay(ticketResponse.getCloseDateTime()));

                // No approval remarks yet: the badge reads Approve and gains a trailing arrow, and
                // a tap on it goes to the listener built with onRootClick.
                if (ticketResponse.getCustomerApprovedRemarks() == null) {
                    binding.approvedSection.setVisibility(View.GONE);
                    binding.approvedExtraSection.setVisibility(View.GONE);
                    binding.dateLabelText.setText("Closed at:");
                    binding.dateValueText.setText(DateHelper.toDateString(ticketResponse.getCloseDateTime()));
                    binding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_4); // Top curve
                    binding.statusText.setBackgroundResource(R.drawable.border_oval_4); // Oval

                    ThreadLocal tempValue = ResourceHelper.tempValue;
                    // The arrow goes in the end slot; the drawable is resolved without a theme.
                    binding.statusText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            DrawableHelper.getDrawable(context.getResources(), R.drawable.baseline_arrow_forward_ios_24, null),
                            null
                    );
                } else {
                    // Approved tickets show approver and remarks, and the header date switches to
                    // the approval time.
                    binding.approvedSection.setVisibility(View.VISIBLE);
                    binding.approvedExtraSection.setVisibility(View.VISIBLE);
                    binding.dateLabelText.setText("Approved at:");
                    binding.dateValueText.setText(DateHelper.toDateString(ticketResponse.getCustomerApprovedAt()));
                    binding.approvedByText.setText(ticketResponse.getCustomerApprovedBy());
                    binding.approvedRemarksText.setText(ticketResponse.getCustomerApprovedRemarks());

                    binding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_5); // Top curve
                    binding.statusText.setBackgroundResource(R.drawable.border_oval_6); // Oval
                    binding.statusText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null); // Remove icon
                }

                break;
            }

        }

        // Listeners are set anew on every bind, so those on a recycled view carry the ticket now
        // bound rather than the one it showed before.
        binding.expandArrow.setOnClickListener(new ClickDispatcher(21, binding));
        // Kind 0 pairs the badge with onRootClick and kind 1 the attachment icon with onItemClick.
        binding.statusText.setOnClickListener(new TicketItemClickListener(ticketResponse, onRootClick, 0));
        binding.attachmentImage.setOnClickListener(new TicketItemClickListener(ticketResponse, onItemClick, 1));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = b1_2.i(parent, "parent", R.layout.fragment_ticket_list_item, parent, false);
        Checks.requireValue(viewDataBinding, "inflate(\n            Lay…          false\n        )");

        // The layout fragment_ticket_list_item must produce an AdapterBinding, or this cast fails.
        AdapterBinding adapterBinding = (AdapterBinding) viewDataBinding;
        return new BindingViewHolder(adapterBinding);
    }
}
