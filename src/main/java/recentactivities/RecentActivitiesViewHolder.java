/*
 * Adds nothing to BaseViewHolder. It only gives the recent-activities rows their own holder type.
 */
package recentactivities;

import android.view.View;

import recycler.BaseViewHolder;

/** One row of the admin dashboard's recent activities. */
public final class RecentActivitiesViewHolder extends BaseViewHolder {
    public RecentActivitiesViewHolder(View itemView) {
        super(itemView);
    }
}
