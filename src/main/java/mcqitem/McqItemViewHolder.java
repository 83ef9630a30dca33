/*
 * Wraps one row view for the second list, holding nothing beyond BaseViewHolder's own fields.
 */
package mcqitem;

import android.view.View;

import recycler.BaseViewHolder;

/** A row of the second multiple-choice list, on the same item_mcq layout as McqViewHolder. */
public final class McqItemViewHolder extends BaseViewHolder {
    public McqItemViewHolder(View itemView) {
        super(itemView);
    }
}
