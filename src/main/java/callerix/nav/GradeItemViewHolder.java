/*
 * Row holder with a GradeItemBinding field that stays null until the creating code assigns it.
 */
package callerix.nav;

import android.view.View;

import bindings.GradeItemBinding;
import recycler.TicketListAdapter;

public final class GradeItemViewHolder extends TicketListAdapter {
    public GradeItemBinding binding;

    public GradeItemViewHolder(View view) {
        super(view);
    }
}
