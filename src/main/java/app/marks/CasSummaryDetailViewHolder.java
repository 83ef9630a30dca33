/*
 * Row holder for student-mark rows; MarksAdapter assigns its binding right after construction, so
 * binding is null until then.
 */
package app.marks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CasTypewiseSummaryDetailItemBinding;

public final class CasSummaryDetailViewHolder extends s1.m1_2 {
    public CasTypewiseSummaryDetailItemBinding binding;

    public CasSummaryDetailViewHolder(View itemView) {
        super(itemView);
    }
}
