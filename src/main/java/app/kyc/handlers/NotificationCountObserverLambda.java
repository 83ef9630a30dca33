/*
 * Each result gets a new TicketListResponseHandler built on the same fragment and is passed to it
 * through its Function1 invoke, whose return value becomes this lambda's.
 */
package app.kyc.handlers;

import dynamic.school.ui.admin.support.TicketListFragment;

import functions.SingleArgFunction;
import kotlin.jvm.functions.Function1;
import lambdas.LambdaBase;
import supportui.TicketListResponseHandler;

/**
 * Observes the ticket list reloaded after a ticket is created or approved; the result is handled
 * as the first load's is, by the ticket list's response handler.
 */
public final class NotificationCountObserverLambda extends LambdaBase implements SingleArgFunction {
    public final TicketListFragment fragment;

    public NotificationCountObserverLambda(TicketListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object resource) {
        // The cast needs TicketListResponseHandler to implement Function1, otherwise it throws
        // ClassCastException at the first result.
        return ((Function1) new TicketListResponseHandler(fragment)).invoke(resource);
    }
}
