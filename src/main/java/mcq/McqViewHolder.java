/*
 * Wraps a row view for its list and keeps no state beyond BaseViewHolder's.
 */
package mcq;

import android.view.View;

import recycler.BaseViewHolder;

/** A row of the multiple-choice list (item_mcq); the list binds nothing more into it. */
public final class McqViewHolder extends BaseViewHolder {
    public McqViewHolder(View itemView) {
        super(itemView);
    }
}
