/*
 * Records the tap in the adapter, rebinds all rows, then passes the notification to the l_2
 * listener.
 */
package app.listeners;

import android.view.View;

import dynamic.school.data.model.commonmodel.notification.NotificationModel;

import rp.l_2;

/**
 * A notification card's tap: the tapped row becomes the adapter's selected row (highlighted on the
 * next bind) and the notification goes to the screen's listener. The variant tells which list it
 * serves; all behave alike.
 */
public final class NotificationClickListener implements View.OnClickListener {
    public final CardHolder holder;
    public final NotificationAdapter adapter;
    public final l_2 listener;
    public final NotificationModel notification;
    public final int variant;

    public NotificationClickListener(CardHolder holder, NotificationAdapter adapter, l_2 listener, NotificationModel notification, int variant) {
        this.holder = holder;
        this.adapter = adapter;
        this.listener = listener;
        this.notification = notification;
        this.variant = variant;
    }

    @Override
    public final void onClick(View view) {
        // selectedPosition takes holder.d() before the notify, so the rebind that follows already
        // sees the new selection.
        this.adapter.selectedPosition = this.holder.d();
        // Rebinding every row clears the old highlight as well as drawing the new one.
        this.adapter.notifyDataSetChanged();
        // The listener runs only after the list has been told to redraw.
        this.listener.invoke(this.notification);
    }
}
