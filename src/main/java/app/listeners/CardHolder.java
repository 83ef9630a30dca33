/*
 * Holds one notification row: it keeps the row's view binding and the NotificationAdapter passed
 * in, and hands the binding's root CardView to BaseViewHolder.
 */
package app.listeners;

import androidx.cardview.widget.CardView;

import viewbinding.ItemNotificationBinding;

import app.recycler.BaseViewHolder;

public final class CardHolder extends BaseViewHolder {
    public final ItemNotificationBinding binding;
    public final NotificationAdapter owner;

    public CardHolder(NotificationAdapter owner, ItemNotificationBinding binding2) {
        super((CardView) binding2.root);
        this.owner = owner;
        this.binding = binding2;
    }
}
