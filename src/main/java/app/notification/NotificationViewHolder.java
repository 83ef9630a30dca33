/*
 * Row holder for a notification list item. It keeps the item binding and its owning
 * ClassSectionObserver, and passes the binding's root view to the TicketListAdapter superclass.
 */
package app.notification;

import app.databinding.NotificationItemBinding;

import recycler.TicketListAdapter;

public final class NotificationViewHolder extends TicketListAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ClassSectionObserver owner;
    public final NotificationItemBinding binding;

    public NotificationViewHolder(ClassSectionObserver classSectionObserver, NotificationItemBinding binding) {
        super(binding.root);
        this.owner = classSectionObserver;
        this.binding = binding;
    }
}
