/*
 * Row holder carrying a CAS typewise summary item binding that stays null until assigned;
 * DEFAULT_TYPE is a constant 0.
 */
package app.marks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CasTypewiseSummaryItemBinding;

public final class MarksEntryViewHolder extends recycler.RecyclerViewHolder {
    public static final int DEFAULT_TYPE;
    public CasTypewiseSummaryItemBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public MarksEntryViewHolder(View itemView) {
        super(itemView);
    }
}
