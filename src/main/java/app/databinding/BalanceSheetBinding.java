/*
 * Wraps the balance sheet screen. It pairs a date range header, kept as its own binding, with the
 * RecyclerView that lists the sheet's rows.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the balance_sheet layout.
 */
public class BalanceSheetBinding extends ViewDataBinding {
    public final DateRangeHeaderBinding dateRangeLayout;
    public final androidx.recyclerview.widget.RecyclerView rvBalanceSheet;

    public BalanceSheetBinding(View root) {
        super(0, root, null);
        // The include's root is found by id and passed to a new DateRangeHeaderBinding, which does
        // its own lookups inside that subtree.
        dateRangeLayout = new DateRangeHeaderBinding(root.findViewById(R.id.dateRangeLayout));
        rvBalanceSheet = root.findViewById(R.id.rvBalanceSheet);
    }
}
