/*
 * Handles a loaded ticket list for TicketListFragment. On success it stores the list in the
 * fragment and lists only the tickets that pass the e4_2.c test with "Open", showing the empty
 * layout when there are none. It then rebuilds the six filter chips with counts, in this order:
 * All, Open, In Progress, On Hold, Closed, Completed. TicketListActionLambda kind 0 later reads
 * the stored tickets, using each chip's label to pick the filter. On error it only logs.
 */
package app.kyc.handlers;

import app.databinding.FragmentTicketListBinding;
import functions.SingleArgFunction;
import app.listing.ChipAdapter;
import app.listing.ChipCountItem;
import logging.AppLogger;
import app.logging.CompositeLogger;
import lambdas.LambdaBase;
import app.text.StringFormatter;
import core.UnitValue;

import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.TicketListFragment;

import g7.e4_2;

import java.util.ArrayList;
import java.util.List;

public final class TicketCountLoadLambda
        extends LambdaBase
        implements SingleArgFunction {
    public final TicketListFragment fragment;

    public TicketCountLoadLambda(TicketListFragment ticketListFragment) {
        super(1);
        this.fragment = ticketListFragment;
    }

    @Override
    public final Object invoke(Object result) {
        Resource resource = (Resource) result;
        TicketListFragment ticketListFragment = this.fragment;
        // This runs before the status switch, so the loading indicator is hidden for every status.
        ticketListFragment.hideLoading();
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS: {
                List data = (List) resource.getData();
                // A SUCCESS with null data leaves the stored tickets, the list and the chips
                // unchanged.
                if (data != null) {
                    // The stored list is the same object the chip filters in
                    // TicketListActionLambda read later.
                    ticketListFragment.tickets = data;
                    ArrayList openTickets = new ArrayList<>();
                    for (Object item : (Iterable) data) {
                        if (e4_2.c(((GetTicketResponseNew) item).getTicketStatus(), "Open")) {
                            openTickets.add(item);
                        }
                    }
                    // Visibility 8 is View.GONE and 0 is View.VISIBLE: with no Open tickets, the
                    // list is hidden and the empty layout is shown.
                    if (openTickets.isEmpty()) {
                        FragmentTicketListBinding binding = ticketListFragment.binding;
                        // The binding must exist, meaning the view is created, before a result
                        // arrives. If e4_2.W returns, throw null still ends the call with a
                        // NullPointerException.
                        if (binding == null) {
                            e4_2.W("binding");
                            throw null;
                        }
                        binding.recyclerView.setVisibility(8);
                        FragmentTicketListBinding binding2 = ticketListFragment.binding;
                        if (binding2 == null) {
                            e4_2.W("binding");
                            throw null;
                        }
                        binding2.emptyLayout.getRoot().setVisibility(0);
                    } else {
                        FragmentTicketListBinding binding = ticketListFragment.binding;
                        if (binding == null) {
                            e4_2.W("binding");
                            throw null;
                        }
                        binding.recyclerView.setVisibility(0);
                        FragmentTicketListBinding binding2 = ticketListFragment.binding;
                        if (binding2 == null) {
                            e4_2.W("binding");
                            throw null;
                        }
                        binding2.emptyLayout.getRoot().setVisibility(8);
                    }
                    // The list starts on the Open filter. This filter repeats the one above over
                    // tickets, which was just set to data, so the visibility choice and the list
                    // contents agree.
                    TicketListAdapter ticketListAdapter = ticketListFragment.getTicketAdapter();
                    ArrayList openList = new ArrayList<>();
                    for (Object item : (Iterable) ticketListFragment.tickets) {
                        if (e4_2.c(((GetTicketResponseNew) item).getTicketStatus(), "Open")) {
                            openList.add(item);
                        }
                    }
                    ticketListAdapter.setTickets(openList);
                    ArrayList chipItems = new ArrayList<>();
                    String allCount;
                    try {
                        // "All" leaves out completed tickets
                        int size = ticketListFragment.tickets.size();
                        ArrayList completedTickets = new ArrayList<>();
                        for (Object item : (Iterable) ticketListFragment.tickets) {
                            GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) item;
                            if (e4_2.c(getTicketResponseNew.getTicketStatus(), "Closed")
                                    && getTicketResponseNew.getCustomerApprovedRemarks() != null) {
                                completedTickets.add(item);
                            }
                        }
                        // Worked example: 10 tickets, 2 of them selected as completed, gives "8".
                        allCount = String.valueOf(size - completedTickets.size());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        allCount = "0";
                    }
                    chipItems.add(new ChipCountItem("All", allCount));
                    ArrayList openCounted = new ArrayList<>();
                    for (Object item : (Iterable) ticketListFragment.tickets) {
                        if (e4_2.c(((GetTicketResponseNew) item).getTicketStatus(), "Open")) {
                            openCounted.add(item);
                        }
                    }
                    // This count comes from the same test used for the Open list, so the Open
                    // chip's number matches that list's length.
                    String openCount = String.valueOf(openCounted.size());
                    chipItems.add(new ChipCountItem("Open", openCount));
                    ArrayList inProgressTickets = new ArrayList<>();
                    for (Object item : (Iterable) ticketListFragment.tickets) {
                        if (e4_2.c(((GetTicketResponseNew) item).getTicketStatus(), "In Progress")) {
                            inProgressTickets.add(item);
                        }
                    }
                    String inProgressCount = String.valueOf(inProgressTickets.size());
                    chipItems.add(new ChipCountItem("In Progress", inProgressCount));
                    ArrayList onHoldTickets = new ArrayList<>();
                    for (Object item : (Iterable) ticketListFragment.tickets) {
                        if (e4_2.c(((GetTicketResponseNew) item).getTicketStatus(), "On Hold")) {
                            onHoldTickets.add(item);
                        }
                    }
                    String onHoldCount = String.valueOf(onHoldTickets.size());
                    chipItems.add(new ChipCountItem("On Hold", onHoldCount));
                    ArrayList closedTickets = new ArrayList<>();
                    for (Object item : (Iterable) ticketListFragment.tickets) {
                        GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) item;
                        // Closed and Completed split the tickets that pass the "Closed" test by
                        // whether customer approval remarks are null. Each such ticket is counted
                        // in exactly one of the two.
                        if (e4_2.c(getTicketResponseNew.getTicketStatus(), "Closed") && getTicketResponseNew.getCustomerApprovedRemarks() == null) {
                            closedTickets.add(item);
                        }
                    }
                    String closedCount = String.valueOf(closedTickets.size());
                    chipItems.add(new ChipCountItem("Closed", closedCount));
                    ArrayList completedList = new ArrayList<>();
                    for (Object item : (Iterable) ticketListFragment.tickets) {
                        GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) item;
                        if (e4_2.c(getTicketResponseNew.getTicketStatus(), "Closed") && getTicketResponseNew.getCustomerApprovedRemarks() != null) {
                            completedList.add(item);
                        }
                    }
                    String completedCount = String.valueOf(completedList.size());
                    chipItems.add(new ChipCountItem("Completed", completedCount));
                    // The chip adapter's own items list is cleared and refilled in place, so the
                    // six new entries replace the old ones rather than being added after them.
                    ChipAdapter chipAdapter = (ChipAdapter) ticketListFragment.filterAdapter.getValue();
                    ArrayList items = chipAdapter.items;
                    items.clear();
                    items.addAll(chipItems);
                    // Called once after the refill so every chip is redrawn with its new count.
                    chipAdapter.notifyDataSetChanged();
                }
                break;
            }
            case ERROR: {
                // An error only writes a log line. Unlike CreateTicketResultLambda, it shows no
                // toast and leaves the current list and chips as they are.
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                AppException appException = resource.getException();
                compositeLogger.error(StringFormatter.format("notification count error ", appException != null ? appException.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
