/*
 * Handles clicks on a ticket row and holds the ticket, a one-argument callback and an action code.
 * Code 0 passes the ticket itself to the callback, but only for closed tickets that have not been
 * approved yet. Any other code passes the callback a NotificationModel built from the ticket's
 * requirement type, description, attachment and a time that depends on the ticket status.
 */
package app.kyc.handlers;

import android.view.View;

import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import g7.e4_2;

import rp.l_2;

public final class TicketItemClickListener implements View.OnClickListener {
    public final int action;
    public final GetTicketResponseNew item;
    public final kotlin.jvm.functions.Function1 callback;

    public TicketItemClickListener(GetTicketResponseNew item, kotlin.jvm.functions.Function1 callback, int action) {
        this.action = action;
        this.item = item;
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        GetTicketResponseNew item = this.item;
        switch (this.action) {
            case 0:
                // only closed tickets that the customer has not approved yet
                if (e4_2.c(item.getTicketStatus(), "Closed") && item.getCustomerApprovedRemarks() == null) {
                    callback.invoke(item);
                }
                return;
            default: {
                // The time depends on the status. In Progress, Open and On Hold use the open time.
                // Closed uses the close time until customer remarks exist, and the approval time
                // after that. Any other status gives an empty string.
                String ticketStatus = item.getTicketStatus();
                String dateTime;
                switch (ticketStatus) {
                    case "In Progress":
                        dateTime = item.getOpenDateTime();
                        break;
                    case "Open":
                        dateTime = item.getOpenDateTime();
                        break;
                    case "On Hold":
                        dateTime = item.getOpenDateTime();
                        break;
                    case "Closed":
                        // For example, a Closed ticket with remarks set reports
                        // getCustomerApprovedAt instead of getCloseDateTime.
                        dateTime = item.getCustomerApprovedRemarks() == null ? item.getCloseDateTime()
                                : item.getCustomerApprovedAt();
                        break;
                    default:
                        dateTime = "";
                        break;
                }
                // 65227 is the default-argument mask of the Kotlin constructor
                callback.invoke(new NotificationModel(0, false, item.getRequirementType(), null, item.getDescription(),
                        item.getAttachFile(), 0, null, dateTime, null, null, null, null, null, false, null, 65227,
                        null));
                return;
            }
        }
    }
}
