/*
 * Each result builds a new TicketCountLoadLambda for the fragment and returns what its invoke
 * returns, so no state is carried from one result to the next.
 */
package supportui;

import app.kyc.handlers.TicketCountLoadLambda;
import dynamic.school.ui.admin.support.TicketListFragment;
import functions.SingleArgFunction;

/**
 * Observes the ticket list load; the list and the filter chips are filled by the ticket list's
 * load handler (TicketCountLoadLambda), to which each result is handed on.
 */
public final class TicketListResponseHandler implements SingleArgFunction {
    public final TicketListFragment fragment;

    public TicketListResponseHandler(TicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object resource) {
        return new TicketCountLoadLambda(fragment).invoke(resource);
    }
}
