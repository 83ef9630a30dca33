/*
 * Row holder for the comment list; its binding stays null until
 * EvaluationDetailsAdapter.onCreateViewHolder assigns the inflated EvaluationDetailBinding.
 */
package callerix.nav;

import android.view.View;

import bindings.EvaluationDetailBinding;
import recycler.TicketListAdapter;

public final class EvaluationDetailViewHolder extends TicketListAdapter {
    public EvaluationDetailBinding binding;

    public EvaluationDetailViewHolder(View view) {
        super(view);
    }
}
