/*
 * Row holder with an ExamItemBinding field that stays null until the creating code assigns it.
 */
package callerix.nav;

import android.view.View;

import bindings.ExamItemBinding;
import recycler.TicketListAdapter;

public final class ExamItemViewHolder extends TicketListAdapter {
    public ExamItemBinding binding;

    public ExamItemViewHolder(View view) {
        super(view);
    }
}
