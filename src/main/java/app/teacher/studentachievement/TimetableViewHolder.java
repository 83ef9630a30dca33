/*
 * List row holder that passes its row view to the base class and leaves binding null until code
 * outside assigns it.
 */
package app.teacher.studentachievement;

import android.view.View;

import app.databinding.TimetableItemBinding;

import recycler.TicketListAdapter;

public final class TimetableViewHolder extends TicketListAdapter {
    public static final int DEFAULT_TYPE = 0;
    public TimetableItemBinding binding;

    public TimetableViewHolder(View view) {
        super(view);
    }
}
