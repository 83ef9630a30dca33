package supportui;

/** The ticket list screen's name for the support tickets' view model; the work is in the base. */
public final class TicketViewModel extends app.kyc.handlers.TicketViewModel {
}
