/*
 * Adds no fields of its own: the row's inflated view goes straight to the base holder.
 */
package onlineclass;

import android.view.View;

import recycler.BaseViewHolder;

/** One row of an online class's attendance list. */
public final class OnlineAttendanceViewHolder extends BaseViewHolder {
    /** The list's only row type. */
    public static final int DEFAULT_TYPE = 0;

    public OnlineAttendanceViewHolder(View itemView) {
        super(itemView);
    }
}
