/*
 * Builds a new adapter for TicketListFragment on each invoke. Kind 0 gives a ChipAdapter driven by
 * TicketListActionLambda kind 0. Any other kind gives a TicketListAdapter with the fragment's
 * context and action lambdas of kinds 1 and 2.
 */
package app.kyc.handlers;

import functions.CheckedStateCallback;
import app.listing.ChipAdapter;
import lambdas.LambdaBase;

import dynamic.school.ui.admin.support.TicketListFragment;

public final class TicketPanelFactoryLambda
        extends LambdaBase
        implements CheckedStateCallback {
    public final TicketListFragment fragment;
    public final int kind;

    public TicketPanelFactoryLambda(TicketListFragment ticketListFragment, int kind) {
        super(0);
        this.fragment = ticketListFragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TicketListFragment ticketListFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                return new ChipAdapter(new TicketListActionLambda(ticketListFragment, 0));
            }
            default: {
                // requireContext throws if the fragment is not attached when this runs.
                return new TicketListAdapter(ticketListFragment.requireContext(), new TicketListActionLambda(ticketListFragment, 1), new TicketListActionLambda(ticketListFragment, 2));
            }
        }
    }
}
