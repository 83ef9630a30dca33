/*
 * Holds one sibling row's view for the switch-user list and adds nothing beyond BaseViewHolder.
 */
package switchuser;

import android.view.View;

import recycler.BaseViewHolder;

/** One sibling's row on the switch-user screen. */
public final class SiblingViewHolder extends BaseViewHolder {
    /** The list's only row type. */
    public static final int DEFAULT_TYPE = 0;

    public SiblingViewHolder(View itemView) {
        super(itemView);
    }
}
