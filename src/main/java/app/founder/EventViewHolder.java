/*
 * Holds one upcoming-event row; UpcomingEventAdapter assigns binding right after constructing it.
 */
package app.founder;

import android.view.View;

import app.databinding.EventItemBinding;

import recycler.ViewHolderBase;

public final class EventViewHolder extends ViewHolderBase {
    public static final int viewType = 0;
    public EventItemBinding binding;

    public EventViewHolder(View view) {
        super(view);
    }
}
