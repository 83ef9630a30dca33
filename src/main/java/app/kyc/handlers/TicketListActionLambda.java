/*
 * Runs one of three actions for TicketListFragment, chosen by kind. Kind 0 takes a chip and
 * refilters the stored tickets into the ticket adapter, switching between the list and the empty
 * layout. Kind 1 takes a ticket and opens a dialog for approval remarks. Any other kind opens a
 * NotificationDetailFragment for a notification. TicketPanelFactoryLambda builds kind 0 for the
 * chip adapter and kinds 1 and 2 for the ticket adapter.
 */
package app.kyc.handlers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.DialogApprovalRemarksBinding;
import app.databinding.FragmentTicketListBinding;
import functions.SingleArgFunction;
import app.homework3.HomeworkDetailFragment;
import app.listeners.ClickHandler;
import app.listing.ChipCountItem;
import app.notification.NotificationDetailFragment;
import runtime.AlertDialogHolder;
import lambdas.LambdaBase;
import app.text.StringFormatter;
import core.UnitValue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.ui.admin.support.TicketListFragment;

import g7.e4_2;

import java.util.ArrayList;
import java.util.Collection;

public final class TicketListActionLambda
        extends LambdaBase
        implements SingleArgFunction {
    public final TicketListFragment fragment;
    public final int kind;

    public TicketListActionLambda(TicketListFragment ticketListFragment, int kind) {
        super(1);
        this.fragment = ticketListFragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        TicketListFragment ticketListFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a ChipCountItem. The chip labels built in TicketCountLoadLambda
                // decide which branch below runs.
                ChipCountItem chipCountItem = (ChipCountItem) argument;
                e4_2.k(chipCountItem, "chipItem");
                FragmentTicketListBinding bindingFragmentTicketListBinding = ticketListFragment.binding;
                // The binding is read once here and used again at the end for recyclerView, after
                // whichever branch runs.
                if (bindingFragmentTicketListBinding == null) {
                    e4_2.W("binding");
                    throw null;
                }
                // title keeps the chosen label, and the branches below compare against it.
                ticketListFragment.title = chipCountItem.label;
                if (e4_2.c(ticketListFragment.title, "All")) {
                    Collection list = (Collection) ticketListFragment.tickets;
                    // A null or empty tickets list shows the empty layout; otherwise the list is
                    // shown.
                    if (list != null && !list.isEmpty()) {
                        FragmentTicketListBinding bindingFragmentTicketListBinding2 = ticketListFragment.binding;
                        if (bindingFragmentTicketListBinding2 == null) {
                            e4_2.W("binding");
                            throw null;
                        }
                        bindingFragmentTicketListBinding2.recyclerView.setVisibility(0);
                        FragmentTicketListBinding bindingFragmentTicketListBinding3 = ticketListFragment.binding;
                        if (bindingFragmentTicketListBinding3 == null) {
                            e4_2.W("binding");
                            throw null;
                        }
                        bindingFragmentTicketListBinding3.emptyLayout.getRoot().setVisibility(8);
                    } else {
                        FragmentTicketListBinding bindingFragmentTicketListBinding2 = ticketListFragment.binding;
                        if (bindingFragmentTicketListBinding2 == null) {
                            e4_2.W("binding");
                            throw null;
                        }
                        bindingFragmentTicketListBinding2.recyclerView.setVisibility(8);
                        FragmentTicketListBinding bindingFragmentTicketListBinding3 = ticketListFragment.binding;
                        if (bindingFragmentTicketListBinding3 == null) {
                            e4_2.W("binding");
                            throw null;
                        }
                        bindingFragmentTicketListBinding3.emptyLayout.getRoot().setVisibility(0);
                    }
                    // The adapter receives the stored tickets list itself, with no filter applied.
                    ticketListFragment.getTicketAdapter().setTickets(ticketListFragment.tickets);
                } else {
                    TicketListAdapter ticketListAdapter;
                    ArrayList arrayList;
                    // "Completed" means the ticket passes the "Closed" test and has non-null
                    // customer approval remarks. This is the same test the Completed chip count
                    // uses.
                    if (e4_2.c(ticketListFragment.title, "Completed")) {
                        // Each branch filters twice, once to choose between list and empty layout
                        // and once for the adapter. Both passes run over the same tickets, so they
                        // agree.
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object item : (Iterable) ticketListFragment.tickets) {
                            GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) item;
                            if (e4_2.c(getTicketResponseNew.getTicketStatus(), "Closed")
                                    && getTicketResponseNew.getCustomerApprovedRemarks() != null) {
                                arrayList2.add(item);
                            }
                        }
                        if (arrayList2.isEmpty()) {
                            FragmentTicketListBinding bindingFragmentTicketListBinding5 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding5 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding5.recyclerView.setVisibility(8);
                            FragmentTicketListBinding bindingFragmentTicketListBinding6 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding6 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding6.emptyLayout.getRoot().setVisibility(0);
                        } else {
                            FragmentTicketListBinding bindingFragmentTicketListBinding7 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding7 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding7.recyclerView.setVisibility(0);
                            FragmentTicketListBinding bindingFragmentTicketListBinding8 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding8 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding8.emptyLayout.getRoot().setVisibility(8);
                        }
                        ticketListAdapter = ticketListFragment.getTicketAdapter();
                        arrayList = new ArrayList<>();
                        for (Object item : (Iterable) ticketListFragment.tickets) {
                            GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) item;
                            if (e4_2.c(getTicketResponseNew.getTicketStatus(), "Closed")
                                    && getTicketResponseNew.getCustomerApprovedRemarks() != null) {
                                arrayList.add(item);
                            }
                        }
                    } else if (e4_2.c(ticketListFragment.title, "Closed")) {
                        // "Closed" keeps only the tickets that pass the "Closed" test and have
                        // null customer approval remarks, which is what separates them from
                        // "Completed".
                        ArrayList arrayList4 = new ArrayList<>();
                        for (Object item : (Iterable) ticketListFragment.tickets) {
                            GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) item;
                            if (e4_2.c(getTicketResponseNew.getTicketStatus(), "Closed")
                                    && getTicketResponseNew.getCustomerApprovedRemarks() == null) {
                                arrayList4.add(item);
                            }
                        }
                        if (arrayList4.isEmpty()) {
                            FragmentTicketListBinding bindingFragmentTicketListBinding9 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding9 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding9.recyclerView.setVisibility(8);
                            FragmentTicketListBinding bindingFragmentTicketListBinding10 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding10 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding10.emptyLayout.getRoot().setVisibility(0);
                        } else {
                            FragmentTicketListBinding bindingFragmentTicketListBinding11 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding11 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding11.recyclerView.setVisibility(0);
                            FragmentTicketListBinding bindingFragmentTicketListBinding12 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding12 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding12.emptyLayout.getRoot().setVisibility(8);
                        }
                        ticketListAdapter = ticketListFragment.getTicketAdapter();
                        arrayList = new ArrayList<>();
                        for (Object item : (Iterable) ticketListFragment.tickets) {
                            GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) item;
                            if (e4_2.c(getTicketResponseNew.getTicketStatus(), "Closed")
                                    && getTicketResponseNew.getCustomerApprovedRemarks() == null) {
                                arrayList.add(item);
                            }
                        }
                    } else {
                        // Any other label is tested directly against each ticket's status. So the
                        // Open, In Progress and On Hold chips filter by their own label text; for
                        // example, the chip "On Hold" keeps tickets whose status passes the test
                        // with "On Hold".
                        ArrayList arrayList6 = new ArrayList<>();
                        for (Object item : (Iterable) ticketListFragment.tickets) {
                            if (e4_2.c(((GetTicketResponseNew) item).getTicketStatus(), ticketListFragment.title)) {
                                arrayList6.add(item);
                            }
                        }
                        if (arrayList6.isEmpty()) {
                            FragmentTicketListBinding bindingFragmentTicketListBinding13 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding13 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding13.recyclerView.setVisibility(8);
                            FragmentTicketListBinding bindingFragmentTicketListBinding14 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding14 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding14.emptyLayout.getRoot().setVisibility(0);
                        } else {
                            FragmentTicketListBinding bindingFragmentTicketListBinding15 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding15 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding15.recyclerView.setVisibility(0);
                            FragmentTicketListBinding bindingFragmentTicketListBinding16 = ticketListFragment.binding;
                            if (bindingFragmentTicketListBinding16 == null) {
                                e4_2.W("binding");
                                throw null;
                            }
                            bindingFragmentTicketListBinding16.emptyLayout.getRoot().setVisibility(8);
                        }
                        ticketListAdapter = ticketListFragment.getTicketAdapter();
                        arrayList = new ArrayList<>();
                        for (Object item : (Iterable) ticketListFragment.tickets) {
                            if (e4_2.c(((GetTicketResponseNew) item).getTicketStatus(), ticketListFragment.title)) {
                                arrayList.add(item);
                            }
                        }
                    }
                    // Every non-All branch ends here, with the adapter and filtered list chosen by
                    // that branch.
                    ticketListAdapter.setTickets(arrayList);
                }
                bindingFragmentTicketListBinding.recyclerView.c0(0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kind 1 expects the GetTicketResponseNew whose approval remarks are being
                // entered.
                GetTicketResponseNew getTicketResponseNew = (GetTicketResponseNew) argument;
                e4_2.k(getTicketResponseNew, "ticketResponse");
                int defaultInt = TicketListFragment.DEFAULT_INT;
                ticketListFragment.getClass();
                // The holder is created before the dialog exists. Its value is filled in after
                // builder.create(), so the button listeners made below can still reach the dialog
                // when they are clicked.
                AlertDialogHolder alertDialogHolder = new AlertDialogHolder();
                AlertDialog.Builder builder = new AlertDialog.Builder(ticketListFragment.requireContext(), R.style.CustomAlertDialog);
                ViewDataBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(ticketListFragment.requireContext()),
                        R.layout.dialog_approval_remarks, null, false);
                e4_2.j(inflatedBinding, "inflate(\n            Lay\u2026          false\n        )");
                DialogApprovalRemarksBinding bindingApprovalRemarksBinding = (DialogApprovalRemarksBinding) inflatedBinding;
                builder.setView(bindingApprovalRemarksBinding.getRoot());
                // With setCancelable(false), the back button does not cancel the dialog. Together
                // with setCanceledOnTouchOutside(false) below, only the dialog's own views are
                // left to act on it.
                builder.setCancelable(false);
                // Confirm and cancel get DismissDialogClickListener kinds 0 and 1 and share the
                // same holder.
                bindingApprovalRemarksBinding.confirmButton.setOnClickListener(new DismissDialogClickListener(alertDialogHolder, 0));
                bindingApprovalRemarksBinding.cancelButton.setOnClickListener(new DismissDialogClickListener(alertDialogHolder, 1));
                // Submit gets ClickHandler kind 5, with the dialog binding, the holder, the
                // fragment and the ticket this dialog was opened for.
                bindingApprovalRemarksBinding.submitButton.setOnClickListener(new ClickHandler(bindingApprovalRemarksBinding, alertDialogHolder, ticketListFragment, getTicketResponseNew, 5));
                Dialog dialog = builder.create();
                alertDialogHolder.value = dialog;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog heldDialog = (AlertDialog) alertDialogHolder.value;
                if (heldDialog != null) {
                    Window window = heldDialog.getWindow();
                    if (window != null) {
                        // StringFormatter.applyWindowStyle is applied only when the dialog has a
                        // window.
                        StringFormatter.applyWindowStyle(0, window);
                    }
                }
                Dialog dialogToShow = (AlertDialog) alertDialogHolder.value;
                // The dialog is shown only if it is not already showing, so a repeated call does
                // not show it twice.
                if (dialogToShow != null && !dialogToShow.isShowing()) {
                    ((AlertDialog) alertDialogHolder.value).show();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 expects a NotificationModel.
                NotificationModel notificationModel = (NotificationModel) argument;
                e4_2.k(notificationModel, "notificationModel");
                NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragment();
                Bundle bundle = new Bundle();
                // The notification travels as a Parcelable under the key "notification_data" in
                // the fragment's arguments.
                bundle.putParcelable("notification_data", notificationModel);
                notificationDetailFragment.setArguments(bundle);
                // requireActivity throws if the fragment is not attached. The tag is taken from
                // the HomeworkDetailFragment class through sp.v_2.a, not from
                // NotificationDetailFragment.
                notificationDetailFragment.show(ticketListFragment.requireActivity().getSupportFragmentManager(),
                        sp.v_2.a(HomeworkDetailFragment.class).getSimpleName());
                return UnitValue.INSTANCE;
            }
        }
    }
}
